/*
 * Reads and writes JSON with Moshi for nine model types, one model per instance, chosen by the
 * integer given to the constructor (0 to 8). The constructor fixes the adapter's display name and
 * a JsonReader.Options key list for that id. toJson and fromJson then switch on the same
 * adapterId. fromJson depends on the options order, because each selectName index is tied to one
 * local variable. Reading gathers all missing required fields into a single JsonDataException,
 * except City, which fills gaps from a default City, and TokenDto, which has no required field.
 */
package app.json;

import ir.zenlevex.models.location.City;

import com.squareup.moshi.JsonDataException;

import app.api.dto.AddCustomerDto;
import app.api.dto.MobileNumberDto;
import app.api.dto.TokenDto;
import app.api.dto.UpdateServicesDTO;

import se.ansman.kotshi.NamedJsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import okio.KotshiUtils;

/**
 * JSON adapter for several models; {@code adapterId} selects which model is read and written.
 */
public final class ModelJsonAdapter3 extends NamedJsonAdapter {
  /**
   * Chosen once in the constructor and final; both toJson and fromJson switch on it, so one
   * instance always reads and writes the same model.
   */
  public final int adapterId;
  /**
   * Holds the JSON keys for this adapter's model, built once so each fromJson call can reuse it
   * with selectName instead of comparing strings per key.
   */
  public final JsonReader.Options options;
  /**
   * The id sets both the name passed to NamedJsonAdapter and the key list, so a new model needs
   * matching cases here, in toJson and in fromJson.
   */
  public ModelJsonAdapter3(int id) {
    // The name goes to the superclass before any field is set, which is why the id is switched on
    // directly rather than through adapterId.
    super(switch (id) {
      case 1 -> "KotshiJsonAdapter(Panel)";
      case 2 -> "KotshiJsonAdapter(ServiceCheckListInfo)";
      case 3 -> "KotshiJsonAdapter(UserFeedback)";
      case 4 -> "KotshiJsonAdapter(AddCustomerDTO)";
      case 5 -> "KotshiJsonAdapter(MobileNumberDTO)";
      case 6 -> "KotshiJsonAdapter(TokenDTO)";
      case 7 -> "KotshiJsonAdapter(UpdateServicesDTO)";
      case 8 -> "KotshiJsonAdapter(City)";
      default -> "KotshiJsonAdapter(Date)";
    });
    adapterId = id;
    // The position of each key is the index selectName returns, and fromJson's inner cases use
    // those indices. For id 8, "province_id" is index 1, so it lands in b_cityProvince. Reordering
    // keys here without reordering the read cases sends values into the wrong fields.
    options = switch (id) {
      case 1 -> JsonReader.Options.of("_expire_date", "expire_date", "active", "ban", "disabled", "remain_days",
          "sms_credit");
      case 2 -> JsonReader.Options.of("mode", "name");
      case 3 -> JsonReader.Options.of("check_list", "customer", "id", "v1", "v2", "v3", "v4");
      case 4 -> JsonReader.Options.of("api_token", "first_name", "last_name", "phone", "car_tag", "car_name", "motor_type",
          "status");
      case 5 -> JsonReader.Options.of("phone", "hash_link");
      case 6 -> JsonReader.Options.of("api_token");
      case 7 -> JsonReader.Options.of("api_token", "services_ids");
      case 8 -> JsonReader.Options.of("id", "province_id", "name");
      // Date keys are used for id 0, which has no case of its own here.
      default -> JsonReader.Options.of("day", "full", "month", "pretty", "year");
    };

  }


  /**
   * The value must be the model type that matches adapterId, or the cast in the chosen branch
   * throws ClassCastException. Each branch writes keys in the same order as the options list,
   * although order does not matter for reading.
   */
  @Override public void toJson(JsonWriter writer,
      Object nullableValue) throws java.io.IOException {
      // Every branch ends in return, so control never leaves the switch by falling through.
      switch (adapterId){
        case 0 -> {
          DateInfo value = (DateInfo) nullableValue;
          // The writer is checked only after the cast, so a wrong value type fails before a null
          // writer is reported.
          Intrinsics.checkNotNullParameter(writer, "writer");

          // A null model becomes a JSON null rather than an empty object, and fromJson turns that
          // null back into null.
          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            // There is no name("full") call before value(value.full), so the "full" key depends on
            // the third argument of the writeIntField call before it. The same holds for "pretty"
            // after month.
            writer.name("day");
            WriterUtils.writeIntField(
                value.day, writer, "full");
            writer.value(value.full);
            writer.name("month");
            WriterUtils.writeIntField(
                value.month, writer, "pretty");
            writer.value(value.pretty);
            // year is the last int, so it is written with value directly and no following key name
            // is passed on.
            writer.name("year");
            writer.value(
                value.year);
            writer.endObject();
          }
          return;
        }

        case 1 -> {
          PanelInfo value = (PanelInfo) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            // Both expire-date strings are written under separate keys, and fromJson reports them
            // under the property names jalaliExpireDate and gregorianExpireDate.
            writer.name("_expire_date");
            writer.value(
                value.jalaliExpireDate);
            writer.name("expire_date");
            writer.value(
                value.gregorianExpireDate);
            writer.name("active");
            writer.value(
                value.active);
            writer.name("ban");
            writer.value(
                value.ban);
            writer.name("disabled");
            writer.value(
                value.disabled);
            writer.name("remain_days");
            // remainDays goes through writeIntField with "sms_credit" as the next key. smsCredit
            // is a long, so it is written with value and read back with nextLong.
            WriterUtils.writeIntField(
                value.remainDays, writer, "sms_credit");
            writer.value(
                value.smsCredit);
            writer.endObject();
          }
          return;
        }

        case 2 -> {
          ServiceCheckInfo value = (ServiceCheckInfo) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            // serviceMode is written under "mode" and serviceName under "name". These keys are
            // index 0 and index 1 in the options for id 2.
            writer.name("mode");
            writer.value(
                value.serviceMode);
            writer.name("name");
            writer.value(
                value.serviceName);
            writer.endObject();
          }
          return;
        }

        case 3 -> {
          UserFeedback value = (UserFeedback) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            writer.name("check_list");
            // This chain writes seven fields with one name call. Each call's third argument is the
            // name of the field whose value comes next, ending with v4, whose value is written by
            // value(value.v4).
            WriterUtils.writeIntField(
                value.checkList, writer, "customer");
            WriterUtils.writeIntField(
                value.customer, writer, "id");
            WriterUtils.writeIntField(
                value.id, writer, "v1");
            WriterUtils.writeIntField(
                value.v1, writer, "v2");
            WriterUtils.writeIntField(
                value.v2, writer, "v3");
            WriterUtils.writeIntField(
                value.v3, writer, "v4");
            writer.value(
                value.v4);
            writer.endObject();
          }
          return;
        }

        case 4 -> {
          AddCustomerDto value = (AddCustomerDto) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            // apiToken is written like the other strings, but on reading it is the one
            // AddCustomerDto string not checked for absence.
            writer.name("api_token");
            writer.value(
                value.apiToken);
            writer.name("first_name");
            writer.value(
                value.firstName);
            writer.name("last_name");
            writer.value(
                value.lastName);
            writer.name("phone");
            writer.value(
                value.phone);
            writer.name("car_tag");
            writer.value(
                value.carTag);
            writer.name("car_name");
            writer.value(
                value.carName);
            writer.name("motor_type");
            // Here "status" is passed on, so the value call that follows writes the status value.
            WriterUtils.writeIntField(
                value.motorType, writer, "status");
            writer.value(
                value.status);
            writer.endObject();
          }
          return;
        }

        case 5 -> {
          MobileNumberDto value = (MobileNumberDto) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            writer.name("phone");
            writer.value(
                value.phone);
            writer.name("hash_link");
            writer.value(
                value.hashLink);
            writer.endObject();
          }
          return;
        }

        case 6 -> {
          TokenDto value = (TokenDto) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            // The only field of TokenDto, and on reading it is the only one not required.
            writer.name("api_token");
            writer.value(
                value.apiToken);
            writer.endObject();
          }
          return;
        }

        case 7 -> {
          UpdateServicesDTO value = (UpdateServicesDTO) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            writer.name("api_token");
            writer.value(
                value.apiToken);
            writer.name("services_ids");
            // servicesIds is written as a single value, and fromJson reads it back with
            // nextString.
            writer.value(
                value.servicesIds);
            writer.endObject();
          }
          return;
        }

        default -> {
          // This default branch is taken for id 8, and for any other id not matched above.
          City value = (City) nullableValue;
          Intrinsics.checkNotNullParameter(writer, "writer");

          if (value == null) {
            writer.nullValue();
          } else {
            writer.beginObject();
            writer.name("id");
            // City ids are written through getters rather than fields, and b reads them back as
            // longs through nextLong().
            writer.value(
                value.getCityId());
            writer.name("province_id");
            writer.value(
                value.getProvinceId());
            writer.name("name");
            writer.value(
                value.getCityName());
            writer.endObject();
          }
          return;
        }
      }

  }


  /**
   * Returns null for a JSON null. Otherwise it returns a new model built from the object's keys,
   * or throws JsonDataException naming every required property that was absent or null. Unknown
   * keys are skipped, and for a repeated key the last non-null value wins.
   */
  @Override public Object fromJson(JsonReader reader) throws java.io.IOException {
    // Each branch leaves its null path without a return, so for a JSON null control reaches the
    // final return null.
    switch (adapterId){
      case 0 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Ints have no null state, so each primitive has a DecodeSet flag that records whether a
        // value was actually read. A real 0 and a missing key both leave day at 0, and only the
        // flag tells them apart.
        int a_dayDecodeSet = 0;
        int a_day = 0;
        String b_full = null;
        int c_monthDecodeSet = 0;
        int c_month = 0;
        String d_pretty = null;
        int e_yearDecodeSet = 0;
        int e_year = 0;
        // For a top-level JSON null, nextNull consumes it and nothing is built.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            // The index comes from the options built for this id: 0 is day, 1 full, 2 month, 3
            // pretty, 4 year.
            switch (reader.selectName(this.options)) {
              case 0 -> {
                // A null field value is consumed but leaves the variable and its flag unchanged.
                // {"day":null} is therefore treated like a missing day, and an earlier {"day":5}
                // in the same object is kept.
                if (reader.peek() != JsonReader.Token.NULL) {
                  a_day = reader.nextInt();
                  a_dayDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_full = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 2 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  c_month = reader.nextInt();
                  c_monthDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 3 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  d_pretty = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 4 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  e_year = reader.nextInt();
                  e_yearDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              // A key not in the options gives -1. Both its name and its value must be skipped so
              // the reader stays aligned on the next key.
              case -1 -> {
                reader.skipName();
                reader.skipValue();
              }
            }
          }

          // The object must be fully consumed before validation, so the path in any error points
          // past the whole object.
          reader.endObject();
          // The builder starts as null and is created on the first missing property, so a null
          // builder after all checks means every required field was present.
          StringBuilder _exceptionBuilder = null;
          if (a_dayDecodeSet == 0) {
            // For input {"day":1,"month":2,"year":2020}, the checks at full and at pretty each add
            // an entry, and one exception then lists both.
            _exceptionBuilder = KotshiUtils.appendNullProperty(null, "day", "day");
          }
          if (b_full == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "full", "full");
          }
          if (c_monthDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "month", "month");
          }
          if (d_pretty == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "pretty", "pretty");
          }
          if (e_yearDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "year", "year");
          }
          if (_exceptionBuilder != null) {
            // One exception covers all missing properties, followed by the reader's current path
            // in parentheses.
            throw new JsonDataException(_exceptionBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }
          // The throw above already guarantees these strings are non-null. These checks restate
          // that before the values are passed to a constructor that takes non-null strings.
          Intrinsics.checkNotNull(b_full);
          Intrinsics.checkNotNull(d_pretty);

          // Arguments follow the DateInfo constructor order: day, full, month, pretty, year.
          return new DateInfo(
              a_day,
              b_full,
              c_month,
              d_pretty,
              e_year
          );
        }
      }

      case 1 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Two separate locals hold the two expire-date keys; a_ holds "_expire_date" (index 0) and
        // b_ holds "expire_date" (index 1).
        String a_expireDate = null;
        String b_expireDate = null;
        int c_activeDecodeSet = 0;
        boolean d_active = false;
        int e_banDecodeSet = 0;
        boolean f_ban = false;
        int g_disabledDecodeSet = 0;
        boolean h_disabled = false;
        int i_remainDaysDecodeSet = 0;
        int j_remainDays = 0;
        int k_smsCreditDecodeSet = 0;
        // smsCredit is the only long in this model; it is read with nextLong so values beyond the
        // int range are kept.
        long l_smsCredit = 0L;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  a_expireDate = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_expireDate = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 2 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  // The flag is set before nextBoolean runs. If the token is not a boolean, the
                  // read throws and the method ends without building anything, so the flag is
                  // never used.
                  c_activeDecodeSet = 1;
                  d_active = reader.nextBoolean();
                } else {
                  reader.skipValue();
                }
              }

              case 3 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  e_banDecodeSet = 1;
                  f_ban = reader.nextBoolean();
                } else {
                  reader.skipValue();
                }
              }

              case 4 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  g_disabledDecodeSet = 1;
                  h_disabled = reader.nextBoolean();
                } else {
                  reader.skipValue();
                }
              }

              case 5 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  i_remainDaysDecodeSet = 1;
                  j_remainDays = reader.nextInt();
                } else {
                  reader.skipValue();
                }
              }

              case 6 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  k_smsCreditDecodeSet = 1;
                  l_smsCredit = reader.nextLong();
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          reader.endObject();
          StringBuilder _exceptionBuilder = null;
          // Each entry carries the Kotlin property name followed by the JSON key. For example, a
          // missing "_expire_date" is reported as jalaliExpireDate with key _expire_date.
          if (a_expireDate == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(null, "jalaliExpireDate", "_expire_date");
          }
          if (b_expireDate == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "gregorianExpireDate", "expire_date");
          }
          // All seven Panel fields are required, so a panel object with only the two dates still
          // fails, listing active, ban, disabled, remainDays and smsCredit.
          if (c_activeDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "active", "active");
          }
          if (e_banDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "ban", "ban");
          }
          if (g_disabledDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "disabled", "disabled");
          }
          if (i_remainDaysDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "remainDays", "remain_days");
          }
          if (k_smsCreditDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "smsCredit", "sms_credit");
          }
          if (_exceptionBuilder != null) {
            throw new JsonDataException(_exceptionBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }
          Intrinsics.checkNotNull(a_expireDate);
          Intrinsics.checkNotNull(b_expireDate);

          // The booleans and numbers are passed as read; the flags are checked above only to
          // reject missing keys.
          return new PanelInfo(
              a_expireDate,
              b_expireDate,
              d_active,
              f_ban,
              h_disabled,
              j_remainDays,
              l_smsCredit
          );
        }
      }

      case 2 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The b_ and d_ prefixes do not follow the option indices; serviceMode comes from key
        // index 0 and serviceName from index 1.
        String b_serviceMode = null;
        String d_serviceName = null;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_serviceMode = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  d_serviceName = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          reader.endObject();
          StringBuilder _exceptionBuilder = null;
          // Both keys are required; {"mode":"x"} fails with serviceName reported under the key
          // "name".
          if (b_serviceMode == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(null, "serviceMode", "mode");
          }
          if (d_serviceName == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "serviceName", "name");
          }
          if (_exceptionBuilder != null) {
            throw new JsonDataException(_exceptionBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }
          Intrinsics.checkNotNull(b_serviceMode);
          Intrinsics.checkNotNull(d_serviceName);

          return new ServiceCheckInfo(
              b_serviceMode,
              d_serviceName
          );
        }
      }

      case 3 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // All seven UserFeedback values are ints, so each has its own flag, and an explicit JSON
        // null for any of them fails like an absent key.
        int a_checkListDecodeSet = 0;
        int a_checkList = 0;
        int b_customerDecodeSet = 0;
        int b_customer = 0;
        int c_idDecodeSet = 0;
        int c_id = 0;
        int d_v1DecodeSet = 0;
        int d_v1 = 0;
        int e_v2DecodeSet = 0;
        int e_v2 = 0;
        int f_v3DecodeSet = 0;
        int f_v3 = 0;
        int g_v4DecodeSet = 0;
        int g_v4 = 0;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  // nextInt throws for numbers that do not fit in an int or have a fraction, so
                  // such input ends the read with an exception instead of a truncated value.
                  a_checkList = reader.nextInt();
                  a_checkListDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_customer = reader.nextInt();
                  b_customerDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 2 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  c_id = reader.nextInt();
                  c_idDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 3 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  d_v1 = reader.nextInt();
                  d_v1DecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 4 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  e_v2 = reader.nextInt();
                  e_v2DecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 5 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  f_v3 = reader.nextInt();
                  f_v3DecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 6 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  g_v4 = reader.nextInt();
                  g_v4DecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          reader.endObject();
          // Every UserFeedback field is a required int, so there are no Intrinsics.checkNotNull calls before
          // construction.
          StringBuilder _exceptionBuilder = null;
          if (a_checkListDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(null, "checkList", "check_list");
          }
          if (b_customerDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "customer", "customer");
          }
          if (c_idDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "id", "id");
          }
          if (d_v1DecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "v1", "v1");
          }
          if (e_v2DecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "v2", "v2");
          }
          if (f_v3DecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "v3", "v3");
          }
          if (g_v4DecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "v4", "v4");
          }
          if (_exceptionBuilder != null) {
            throw new JsonDataException(_exceptionBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }

          // Constructor order is checkList, customer, id, v1, v2, v3, v4, the same order as the
          // keys.
          return new UserFeedback(
              a_checkList,
              b_customer,
              c_id,
              d_v1,
              e_v2,
              f_v3,
              g_v4
          );
        }
      }

      case 4 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // apiToken has no required check below, so a request body without "api_token" still
        // decodes, with a null token.
        String a_apiToken = null;
        String b_firstName = null;
        String c_lastName = null;
        String d_phone = null;
        String e_carTag = null;
        String f_carName = null;
        int g_motorTypeDecodeSet = 0;
        int g_motorType = 0;
        int h_statusDecodeSet = 0;
        int h_status = 0;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  a_apiToken = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_firstName = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 2 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  c_lastName = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 3 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  d_phone = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 4 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  e_carTag = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 5 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  f_carName = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 6 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  g_motorType = reader.nextInt();
                  g_motorTypeDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 7 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  h_status = reader.nextInt();
                  h_statusDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          reader.endObject();
          // The checks cover the other seven fields. An object holding only "api_token" therefore
          // yields seven entries in the exception.
          StringBuilder _exceptionBuilder = null;
          if (b_firstName == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(null, "firstName", "first_name");
          }
          if (c_lastName == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "lastName", "last_name");
          }
          if (d_phone == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "phone", "phone");
          }
          if (e_carTag == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "carTag", "car_tag");
          }
          if (f_carName == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "carName", "car_name");
          }
          if (g_motorTypeDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "motorType", "motor_type");
          }
          if (h_statusDecodeSet == 0) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "status", "status");
          }
          if (_exceptionBuilder != null) {
            throw new JsonDataException(_exceptionBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }
          // apiToken is left out of these checks because it may be null here.
          Intrinsics.checkNotNull(b_firstName);
          Intrinsics.checkNotNull(c_lastName);
          Intrinsics.checkNotNull(d_phone);
          Intrinsics.checkNotNull(e_carTag);
          Intrinsics.checkNotNull(f_carName);

          // Arguments follow the key order: apiToken, firstName, lastName, phone, carTag, carName,
          // motorType, status.
          return new AddCustomerDto(
              a_apiToken,
              b_firstName,
              c_lastName,
              d_phone,
              e_carTag,
              f_carName,
              g_motorType,
              h_status
          );
        }
      }

      case 5 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Both strings are required. {"phone":"x","hash_link":null} fails, because the null leaves
        // d_hashLink unset.
        String b_phone = null;
        String d_hashLink = null;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_phone = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  d_hashLink = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          reader.endObject();
          StringBuilder _exceptionBuilder = null;
          if (b_phone == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(null, "phone", "phone");
          }
          if (d_hashLink == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(_exceptionBuilder, "hashLink", "hash_link");
          }
          if (_exceptionBuilder != null) {
            throw new JsonDataException(_exceptionBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }
          Intrinsics.checkNotNull(b_phone);
          Intrinsics.checkNotNull(d_hashLink);

          return new MobileNumberDto(
              b_phone,
              d_hashLink
          );
        }
      }

      case 6 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The only field of TokenDto, with no required check, so {} and {"api_token":null} both
        // decode to a TokenDto holding null.
        String a_apiToken = null;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  a_apiToken = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          // No validation follows, so the result is built directly after the object closes.
          reader.endObject();

          return new TokenDto(
              a_apiToken
          );
        }
      }

      case 7 -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // apiToken may stay null; only servicesIds is checked below.
        String a_apiToken = null;
        String b_servicesIds = null;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  a_apiToken = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_servicesIds = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          reader.endObject();
          // A single required field, so the builder is created here or not at all.
          StringBuilder _exceptionBuilder = null;
          if (b_servicesIds == null) {
            _exceptionBuilder = KotshiUtils.appendNullProperty(null, "servicesIds", "services_ids");
          }
          if (_exceptionBuilder != null) {
            throw new JsonDataException(_exceptionBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }
          Intrinsics.checkNotNull(b_servicesIds);

          // apiToken is passed as read, which may be null.
          return new UpdateServicesDTO(
              a_apiToken,
              b_servicesIds
          );
        }
      }

      // City has the only read branch that never throws for missing fields; absent keys take the
      // defaults of a no-argument City.
      default -> {
        Intrinsics.checkNotNullParameter(reader, "reader");
        int a_idDecodeSet = 0;
        // Both ids are longs, read with nextLong, matching the getCityId and getProvinceId values
        // written by toJson.
        long a_id = 0L;
        int b_cityProvinceDecodeSet = 0;
        long b_cityProvince = 0L;
        String c_name = null;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
              case 0 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  a_id = reader.nextLong();
                  a_idDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 1 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  b_cityProvince = reader.nextLong();
                  b_cityProvinceDecodeSet = 1;
                } else {
                  reader.skipValue();
                }
              }

              case 2 -> {
                if (reader.peek() != JsonReader.Token.NULL) {
                  c_name = reader.nextString();
                } else {
                  reader.skipValue();
                }
              }

              case -1 -> {reader.skipName();
                  reader.skipValue();
                  } }

          }

          reader.endObject();
          // Missing fields fall back to the model's default values.
          City defaultmodel = new City();
          // With input {"name":"X"}, both ids come from the default City and only the name is
          // taken from the JSON.
          if (a_idDecodeSet == 0) {
            a_id = defaultmodel.getCityId();
          }
          if (b_cityProvinceDecodeSet == 0) {
            b_cityProvince = defaultmodel.getProvinceId();
          }
          if (c_name == null) {
            c_name = defaultmodel.getCityName();
          }

          // The result is built by copy on the default instance with all three resolved values, so
          // every field comes either from the JSON or from the defaults.
          return defaultmodel.copy(
              a_id,
              b_cityProvince,
              c_name
          );
        }
      }
    }
    // Reached only by the top-level JSON null paths, since every branch that reads an object
    // returns or throws first.
    return null;
  }

}
