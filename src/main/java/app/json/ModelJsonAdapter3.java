package app.json;

import ir.zenlevex.models.location.City;

import p4.d8_2;

import app.api.dto.AddCustomerDto;
import app.api.dto.MobileNumberDto;
import app.api.dto.TokenDto;
import app.api.dto.UpdateServicesDTO;

import cb.b_2;
import r7.r_2;
import r7.w_2;
import v.f_2;

/**
 * JSON adapter for several models; {@code adapterId} selects which model is read and written.
 */
public final class ModelJsonAdapter3 extends b_2 {
  public final int adapterId;
  public final r_2.a_2 options;
  /**
   * The id is fixed at construction, so one instance only ever reads and writes one model type.
   */
  public ModelJsonAdapter3(int id) {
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
    // The order of names in each table matters. In b, the index returned for a name is the case
    // number of its branch, so inserting or reordering a name without renumbering the branches
    // sends values into the wrong fields.
    options = switch (id) {
      case 1 -> r_2.a_2.a("_expire_date", "expire_date", "active", "ban", "disabled", "remain_days",
          "sms_credit");
      case 2 -> r_2.a_2.a("mode", "name");
      case 3 -> r_2.a_2.a("check_list", "customer", "id", "v1", "v2", "v3", "v4");
      case 4 -> r_2.a_2.a("api_token", "first_name", "last_name", "phone", "car_tag", "car_name", "motor_type",
          "status");
      case 5 -> r_2.a_2.a("phone", "hash_link");
      case 6 -> r_2.a_2.a("api_token");
      case 7 -> r_2.a_2.a("api_token", "services_ids");
      case 8 -> r_2.a_2.a("id", "province_id", "name");
      default -> r_2.a_2.a("day", "full", "month", "pretty", "year");
    };

  }


  /**
   * Writes the model chosen by adapterId. A null value takes the L() branch instead of producing
   * an object, and fields come out in the same order as the name table.
   */
  @Override public void f(w_2 writer,
      Object nullableValue) {
      switch (adapterId){
        case 0 -> {
          DateInfo value = (DateInfo) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("day");
            // The third argument names the next field. The following call writes only that field's
            // value with no H call of its own, so that name must stay paired with the value
            // written after it.
            JsonIntWriter.a(
                value.a, writer, "full");
            writer.c0(value.b);
            writer.H("month");
            JsonIntWriter.a(
                value.c, writer, "pretty");
            writer.c0(value.d);
            writer.H("year");
            writer.W(
                value.e);
            writer.k();
          }
          return;
        }

        case 1 -> {
          Panel value = (Panel) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("_expire_date");
            writer.c0(
                value.a);
            writer.H("expire_date");
            writer.c0(
                value.b);
            writer.H("active");
            writer.f0(
                value.c);
            writer.H("ban");
            writer.f0(
                value.d);
            writer.H("disabled");
            writer.f0(
                value.e);
            writer.H("remain_days");
            JsonIntWriter.a(
                value.f, writer, "sms_credit");
            writer.T(
                value.g);
            writer.k();
          }
          return;
        }

        case 2 -> {
          ServiceCheckInfo value = (ServiceCheckInfo) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("mode");
            writer.c0(
                value.a);
            writer.H("name");
            writer.c0(
                value.b);
            writer.k();
          }
          return;
        }

        case 3 -> {
          UserFeedback value = (UserFeedback) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("check_list");
            // This chain writes seven fields with one H call. Each call's third argument is the
            // name of the field whose value comes next, ending with v4, whose value is written by
            // W(value.g).
            JsonIntWriter.a(
                value.a, writer, "customer");
            JsonIntWriter.a(
                value.b, writer, "id");
            JsonIntWriter.a(
                value.c, writer, "v1");
            JsonIntWriter.a(
                value.d, writer, "v2");
            JsonIntWriter.a(
                value.e, writer, "v3");
            JsonIntWriter.a(
                value.f, writer, "v4");
            writer.W(
                value.g);
            writer.k();
          }
          return;
        }

        case 4 -> {
          AddCustomerDto value = (AddCustomerDto) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("api_token");
            writer.c0(
                value.a);
            writer.H("first_name");
            writer.c0(
                value.b);
            writer.H("last_name");
            writer.c0(
                value.c);
            writer.H("phone");
            writer.c0(
                value.d);
            writer.H("car_tag");
            writer.c0(
                value.e);
            writer.H("car_name");
            writer.c0(
                value.f);
            writer.H("motor_type");
            // Here "status" is passed on, so the W call that follows writes h as the status value.
            JsonIntWriter.a(
                value.g, writer, "status");
            writer.W(
                value.h);
            writer.k();
          }
          return;
        }

        case 5 -> {
          MobileNumberDto value = (MobileNumberDto) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("phone");
            writer.c0(
                value.a);
            writer.H("hash_link");
            writer.c0(
                value.b);
            writer.k();
          }
          return;
        }

        case 6 -> {
          TokenDto value = (TokenDto) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("api_token");
            writer.c0(
                value.a);
            writer.k();
          }
          return;
        }

        case 7 -> {
          UpdateServicesDTO value = (UpdateServicesDTO) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("api_token");
            writer.c0(
                value.a);
            writer.H("services_ids");
            writer.c0(
                value.b);
            writer.k();
          }
          return;
        }

        default -> {
          City value = (City) nullableValue;
          f_2.g(writer, "writer");

          if (value == null) {
            writer.L();
          } else {
            writer.e();
            writer.H("id");
            // City ids are written through getters rather than fields, and b reads them back as
            // longs through R().
            writer.T(
                value.getCityId());
            writer.H("province_id");
            writer.T(
                value.getProvinceId());
            writer.H("name");
            writer.c0(
                value.getCityName());
            writer.k();
          }
          return;
        }
      }

  }


  /**
   * Reads the model chosen by adapterId. If the first token code is 9, S() is called and no object
   * is built, so the method falls through to the final return and yields null.
   */
  @Override public Object b(r_2 reader) {
    switch (adapterId){
      case 0 -> {
        f_2.g(reader, "reader");
        // A DecodeSet flag records whether each primitive field was seen. A 0 cannot mark absence
        // because 0 is itself a valid value. String fields use null for that instead.
        int a_dayDecodeSet = 0;
        int a_day = 0;
        String b_full = null;
        int c_monthDecodeSet = 0;
        int c_month = 0;
        String d_pretty = null;
        int e_yearDecodeSet = 0;
        int e_year = 0;
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
          // one, because each branch simply assigns again.
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                // A value whose token code is 9 is skipped and leaves the field unset. It then
                // counts as missing in the checks below, exactly like an absent key.
                if (reader.W() != 9) {
                  a_day = reader.Q();
                  a_dayDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  b_full = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 2 -> {
                if (reader.W() != 9) {
                  c_month = reader.Q();
                  c_monthDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 3 -> {
                if (reader.W() != 9) {
                  d_pretty = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 4 -> {
                if (reader.W() != 9) {
                  e_year = reader.Q();
                  e_yearDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              // A name not in options returns -1. Both the name and its value are skipped, so
              // unknown keys are ignored rather than rejected.
              case -1 -> {
                reader.h0();
                reader.j0();
              }
            }
          }

          reader.i();
          // Every missing required field is appended to one builder before any throw. A single
          // d8_2 then lists them all, followed by the reader path. For example, lacking day and
          // year produces one message naming both.
          StringBuilder _exceptionBuilder = null;
          if (a_dayDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(null, "day", "day");
          }
          if (b_full == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "full", "full");
          }
          if (c_monthDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "month", "month");
          }
          if (d_pretty == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "pretty", "pretty");
          }
          if (e_yearDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "year", "year");
          }
          if (_exceptionBuilder != null) {
            throw new d8_2(_exceptionBuilder.append(" (at path ").append(reader.k()).append(')').toString());
          }
          // These run only after the missing-field check has passed, so b_full and d_pretty are
          // non-null here.
          f_2.e(b_full);
          f_2.e(d_pretty);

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
        f_2.g(reader, "reader");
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
        long l_smsCredit = 0L;
        if (reader.W() == 9) {
            reader.S();
          } else {
            reader.e();
            while (reader.q()) {
              switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  a_expireDate = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  b_expireDate = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 2 -> {
                if (reader.W() != 9) {
                  c_activeDecodeSet = 1;
                  d_active = reader.H();
                } else {
                  reader.j0();
                }
              }

              case 3 -> {
                if (reader.W() != 9) {
                  e_banDecodeSet = 1;
                  f_ban = reader.H();
                } else {
                  reader.j0();
                }
              }

              case 4 -> {
                if (reader.W() != 9) {
                  g_disabledDecodeSet = 1;
                  h_disabled = reader.H();
                } else {
                  reader.j0();
                }
              }

              case 5 -> {
                if (reader.W() != 9) {
                  i_remainDaysDecodeSet = 1;
                  j_remainDays = reader.Q();
                } else {
                  reader.j0();
                }
              }

              case 6 -> {
                if (reader.W() != 9) {
                  k_smsCreditDecodeSet = 1;
                  // sms_credit is read as a long through R(), while remain_days uses Q() and is
                  // held in an int.
                  l_smsCredit = reader.R();
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          reader.i();
          StringBuilder _exceptionBuilder = null;
          // Error messages use the property names, such as jalaliExpireDate and
          // gregorianExpireDate, while also giving the JSON names "_expire_date" and
          // "expire_date".
          if (a_expireDate == null) {
            _exceptionBuilder = cb.a_2.c(null, "jalaliExpireDate", "_expire_date");
          }
          if (b_expireDate == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "gregorianExpireDate", "expire_date");
          }
          if (c_activeDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "active", "active");
          }
          if (e_banDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "ban", "ban");
          }
          if (g_disabledDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "disabled", "disabled");
          }
          if (i_remainDaysDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "remainDays", "remain_days");
          }
          if (k_smsCreditDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "smsCredit", "sms_credit");
          }
          if (_exceptionBuilder != null) {
            throw new d8_2(_exceptionBuilder.append(" (at path ").append(reader.k()).append(')').toString());
          }
          f_2.e(a_expireDate);
          f_2.e(b_expireDate);

          return new Panel(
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
        f_2.g(reader, "reader");
        String b_serviceMode = null;
        String d_serviceName = null;
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  b_serviceMode = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  d_serviceName = reader.T();
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          reader.i();
          StringBuilder _exceptionBuilder = null;
          if (b_serviceMode == null) {
            _exceptionBuilder = cb.a_2.c(null, "serviceMode", "mode");
          }
          if (d_serviceName == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "serviceName", "name");
          }
          if (_exceptionBuilder != null) {
            throw new d8_2(_exceptionBuilder.append(" (at path ").append(reader.k()).append(')').toString());
          }
          f_2.e(b_serviceMode);
          f_2.e(d_serviceName);

          return new ServiceCheckInfo(
              b_serviceMode,
              d_serviceName
          );
        }
      }

      case 3 -> {
        f_2.g(reader, "reader");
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
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  a_checkList = reader.Q();
                  a_checkListDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  b_customer = reader.Q();
                  b_customerDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 2 -> {
                if (reader.W() != 9) {
                  c_id = reader.Q();
                  c_idDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 3 -> {
                if (reader.W() != 9) {
                  d_v1 = reader.Q();
                  d_v1DecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 4 -> {
                if (reader.W() != 9) {
                  e_v2 = reader.Q();
                  e_v2DecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 5 -> {
                if (reader.W() != 9) {
                  f_v3 = reader.Q();
                  f_v3DecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 6 -> {
                if (reader.W() != 9) {
                  g_v4 = reader.Q();
                  g_v4DecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          reader.i();
          // Every UserFeedback field is a required int, so there are no f_2.e calls before
          // construction.
          StringBuilder _exceptionBuilder = null;
          if (a_checkListDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(null, "checkList", "check_list");
          }
          if (b_customerDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "customer", "customer");
          }
          if (c_idDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "id", "id");
          }
          if (d_v1DecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "v1", "v1");
          }
          if (e_v2DecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "v2", "v2");
          }
          if (f_v3DecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "v3", "v3");
          }
          if (g_v4DecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "v4", "v4");
          }
          if (_exceptionBuilder != null) {
            throw new d8_2(_exceptionBuilder.append(" (at path ").append(reader.k()).append(')').toString());
          }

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
        f_2.g(reader, "reader");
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
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  a_apiToken = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  b_firstName = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 2 -> {
                if (reader.W() != 9) {
                  c_lastName = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 3 -> {
                if (reader.W() != 9) {
                  d_phone = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 4 -> {
                if (reader.W() != 9) {
                  e_carTag = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 5 -> {
                if (reader.W() != 9) {
                  f_carName = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 6 -> {
                if (reader.W() != 9) {
                  g_motorType = reader.Q();
                  g_motorTypeDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 7 -> {
                if (reader.W() != 9) {
                  h_status = reader.Q();
                  h_statusDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          reader.i();
          // api_token is not checked here. An absent or skipped token still builds an
          // AddCustomerDto with a null first argument, while every other field is required.
          StringBuilder _exceptionBuilder = null;
          if (b_firstName == null) {
            _exceptionBuilder = cb.a_2.c(null, "firstName", "first_name");
          }
          if (c_lastName == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "lastName", "last_name");
          }
          if (d_phone == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "phone", "phone");
          }
          if (e_carTag == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "carTag", "car_tag");
          }
          if (f_carName == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "carName", "car_name");
          }
          if (g_motorTypeDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "motorType", "motor_type");
          }
          if (h_statusDecodeSet == 0) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "status", "status");
          }
          if (_exceptionBuilder != null) {
            throw new d8_2(_exceptionBuilder.append(" (at path ").append(reader.k()).append(')').toString());
          }
          f_2.e(b_firstName);
          f_2.e(c_lastName);
          f_2.e(d_phone);
          f_2.e(e_carTag);
          f_2.e(f_carName);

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
        f_2.g(reader, "reader");
        String b_phone = null;
        String d_hashLink = null;
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  b_phone = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  d_hashLink = reader.T();
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          reader.i();
          StringBuilder _exceptionBuilder = null;
          if (b_phone == null) {
            _exceptionBuilder = cb.a_2.c(null, "phone", "phone");
          }
          if (d_hashLink == null) {
            _exceptionBuilder = cb.a_2.c(_exceptionBuilder, "hashLink", "hash_link");
          }
          if (_exceptionBuilder != null) {
            throw new d8_2(_exceptionBuilder.append(" (at path ").append(reader.k()).append(')').toString());
          }
          f_2.e(b_phone);
          f_2.e(d_hashLink);

          return new MobileNumberDto(
              b_phone,
              d_hashLink
          );
        }
      }

      case 6 -> {
        f_2.g(reader, "reader");
        String a_apiToken = null;
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  a_apiToken = reader.T();
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          // TokenDto has no required fields. An object without api_token, or with a skipped one,
          // still returns a TokenDto holding null.
          reader.i();

          return new TokenDto(
              a_apiToken
          );
        }
      }

      case 7 -> {
        f_2.g(reader, "reader");
        String a_apiToken = null;
        String b_servicesIds = null;
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  a_apiToken = reader.T();
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  b_servicesIds = reader.T();
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          reader.i();
          // Only services_ids is required. api_token may stay null, as in AddCustomerDto.
          StringBuilder _exceptionBuilder = null;
          if (b_servicesIds == null) {
            _exceptionBuilder = cb.a_2.c(null, "servicesIds", "services_ids");
          }
          if (_exceptionBuilder != null) {
            throw new d8_2(_exceptionBuilder.append(" (at path ").append(reader.k()).append(')').toString());
          }
          f_2.e(b_servicesIds);

          return new UpdateServicesDTO(
              a_apiToken,
              b_servicesIds
          );
        }
      }

      default -> {
        f_2.g(reader, "reader");
        int a_idDecodeSet = 0;
        long a_id = 0L;
        int b_cityProvinceDecodeSet = 0;
        long b_cityProvince = 0L;
        String c_name = null;
        if (reader.W() == 9) {
          reader.S();
        } else {
          reader.e();
          while (reader.q()) {
            switch (reader.f0(this.options)) {
              case 0 -> {
                if (reader.W() != 9) {
                  a_id = reader.R();
                  a_idDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 1 -> {
                if (reader.W() != 9) {
                  b_cityProvince = reader.R();
                  b_cityProvinceDecodeSet = 1;
                } else {
                  reader.j0();
                }
              }

              case 2 -> {
                if (reader.W() != 9) {
                  c_name = reader.T();
                } else {
                  reader.j0();
                }
              }

              case -1 -> {reader.h0();
                  reader.j0();
                  } }

          }

          // City never throws for missing keys, unlike the other models.
          reader.i();
          // Missing fields fall back to the model's default values.
          City defaultmodel = new City();
          // A missing or skipped key takes the value from a fresh City, and copy then builds the
          // result from the three merged values.
          if (a_idDecodeSet == 0) {
            a_id = defaultmodel.getCityId();
          }
          if (b_cityProvinceDecodeSet == 0) {
            b_cityProvince = defaultmodel.getProvinceId();
          }
          if (c_name == null) {
            c_name = defaultmodel.getCityName();
          }

          return defaultmodel.copy(
              a_id,
              b_cityProvince,
              c_name
          );
        }
      }
    }
    // This is reached only when the input opened with token code 9, because every branch that
    // builds an object returns or throws first.
    return null;
  }

}
