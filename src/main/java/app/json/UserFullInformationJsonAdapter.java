/*
 * Moshi adapter for UserFullInformation that maps eighteen JSON keys, such as _created_at,
 * api_token and city_id, to its fields. The nested panel and util objects are handed to their own
 * adapters. The constructor builds those two adapters and an options table whose key order sets
 * the indices in fromJson's switch. fromJson reads keys into locals, tracking set flags for the
 * numeric and optional fields, then reports every missing required field in one exception before
 * calling the constructor. toJson writes the fields back under the same keys and in the same
 * order.
 */
package app.json;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import okio.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class UserFullInformationJsonAdapter extends NamedJsonAdapter {
   public final JsonReader.Options options;
   /**
    * Delegates for the nested panel and util objects, created once in the constructor and reused
    * for every read and write.
    */
   public final JsonAdapter<PanelInfo> panelAdapter;
   public final JsonAdapter<UtilInfoResponse> utilAdapter;

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // A null value writes JSON null; otherwise every key is written in the options order,
      // including the optional strings.
      UserFullInformation v = (UserFullInformation) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (v == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("_created_at");
         writer.value(v.jalaliCreatedAt);
         writer.name("created_at");
         writer.value(v.gregorianCreatedAt);
         writer.name("address");
         writer.value(v.address);
         writer.name("api_token");
         writer.value(v.apiToken);
         writer.name("avatar");
         writer.value(v.avatar);
         writer.name("business_name");
         writer.value(v.businessName);
         writer.name("city_id");
         writer.value(v.cityId);
         writer.name("city_name");
         writer.value(v.cityName);
         writer.name("first_name");
         writer.value(v.firstName);
         writer.name("id");
         // writeIntField is given userId with the name of the next key, last_name, so the
         // following writer.value call writes the last name without its own name call.
         WriterUtils.writeIntField(v.userId, writer, "last_name");
         writer.value(v.lastName);
         writer.name("phone");
         writer.value(v.phone);
         writer.name("province_id");
         writer.value(v.provinceId);
         writer.name("province_name");
         writer.value(v.provinceName);
         writer.name("avatar_name");
         writer.value(v.avatarName);
         writer.name("avatar_link");
         writer.value(v.avatarLink);
         writer.name("panel");
         this.panelAdapter.toJson(writer, v.panel);
         writer.name("util");
         this.utilAdapter.toJson(writer, v.util);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Stays null when the input is JSON null.
      UserFullInformation result = null;
      // Token.NULL is a JSON null
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.nextNull();
      } else {
         reader.beginObject();
         // Strings use null to mean not seen, so only the numeric fields need set flags to be
         // required. The avatar, city name, avatar name and avatar link flags record that the key
         // appeared, even when its value was null.
         String jalaliCreatedAt = null;
         String gregorianCreatedAt = null;
         String address = null;
         String apiToken = null;
         String businessName = null;
         String firstName = null;
         String lastName = null;
         String phone = null;
         String provinceName = null;
         String avatar = null;
         PanelInfo panel = null;
         UtilInfoResponse util = null;
         String cityName = null;
         String avatarName = null;
         String avatarLink = null;
         // cityId and provinceId are read as long, while userId is read with nextInt, which
         // rejects a number outside int range.
         long cityId = 0L;
         long provinceId = 0L;
         boolean cityIdSet = false;
         boolean userIdSet = false;
         boolean provinceIdSet = false;
         boolean avatarSet = false;
         boolean cityNameSet = false;
         boolean avatarNameSet = false;
         boolean avatarLinkSet = false;
         int userId = 0;

         // Loops until the object's closing brace. A repeated key overwrites the value read
         // earlier.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Unknown keys (-1) are skipped together with their values, so extra keys do not stop
            // reading.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // For required strings, a JSON null is skipped and the local stays null, so the
               // check after the loop reports it as missing.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  jalaliCreatedAt = reader.nextString();
               }
               break;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  gregorianCreatedAt = reader.nextString();
               }
               break;
            case 2:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  address = reader.nextString();
               }
               break;
            case 3:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  apiToken = reader.nextString();
               }
               break;
            case 4:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  avatar = reader.nextString();
               }

               // avatarSet is set whether or not the value was null; an absent key and a null
               // value both end as a null avatar.
               avatarSet = true;
               break;
            case 5:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  businessName = reader.nextString();
               }
               break;
            case 6:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  // A JSON null for city_id leaves cityIdSet false, so it is reported as missing
                  // just like an absent key.
                  cityId = reader.nextLong();
                  cityIdSet = true;
               }
               break;
            case 7:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  cityName = reader.nextString();
               }

               cityNameSet = true;
               break;
            case 8:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  firstName = reader.nextString();
               }
               break;
            case 9:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  // The id key fills userId, and its flag makes id required.
                  userId = reader.nextInt();
                  userIdSet = true;
               }
               break;
            case 10:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  lastName = reader.nextString();
               }
               break;
            case 11:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  phone = reader.nextString();
               }
               break;
            case 12:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  provinceId = reader.nextLong();
                  provinceIdSet = true;
               }
               break;
            case 13:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  provinceName = reader.nextString();
               }
               break;
            case 14:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  avatarName = reader.nextString();
               }

               avatarNameSet = true;
               break;
            case 15:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  avatarLink = reader.nextString();
               }

               avatarLinkSet = true;
               break;
            case 16:
               // panel and util are read by their own adapters; a null result counts as missing
               // below.
               panel = this.panelAdapter.fromJson(reader);
               break;
            case 17:
               util = this.utilAdapter.fromJson(reader);
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // Each missing required field is appended to the same builder. For example, input lacking
         // phone and util gives one JsonDataException naming both, followed by the reader path.
         StringBuilder error = null;
         if (jalaliCreatedAt == null) {
            error = KotshiUtils.appendNullProperty(null, "jalaliCreatedAt", "_created_at");
         }
         if (gregorianCreatedAt == null) {
            error = KotshiUtils.appendNullProperty(error, "gregorianCreatedAt", "created_at");
         }
         if (address == null) {
            error = KotshiUtils.appendNullProperty(error, "address", "address");
         }
         if (apiToken == null) {
            error = KotshiUtils.appendNullProperty(error, "apiToken", "api_token");
         }
         if (businessName == null) {
            error = KotshiUtils.appendNullProperty(error, "businessName", "business_name");
         }
         // Numeric fields are tested through their flags rather than a null test, since a long or
         // int local cannot be null.
         if (!cityIdSet) {
            error = KotshiUtils.appendNullProperty(error, "cityId", "city_id");
         }
         if (firstName == null) {
            error = KotshiUtils.appendNullProperty(error, "firstName", "first_name");
         }
         if (!userIdSet) {
            error = KotshiUtils.appendNullProperty(error, "userId", "id");
         }
         if (lastName == null) {
            error = KotshiUtils.appendNullProperty(error, "lastName", "last_name");
         }
         if (phone == null) {
            error = KotshiUtils.appendNullProperty(error, "phone", "phone");
         }
         if (!provinceIdSet) {
            error = KotshiUtils.appendNullProperty(error, "provinceId", "province_id");
         }
         if (provinceName == null) {
            error = KotshiUtils.appendNullProperty(error, "provinceName", "province_name");
         }
         if (panel == null) {
            error = KotshiUtils.appendNullProperty(error, "panel", "panel");
         }
         if (util == null) {
            error = KotshiUtils.appendNullProperty(error, "util", "util");
         }
         if (error != null) {
            throw new JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         // These checks cannot fail after the error check; they only mark the values as non-null
         // for the constructor.
         Intrinsics.checkNotNull(jalaliCreatedAt);
         Intrinsics.checkNotNull(gregorianCreatedAt);
         Intrinsics.checkNotNull(address);
         Intrinsics.checkNotNull(apiToken);
         Intrinsics.checkNotNull(businessName);
         Intrinsics.checkNotNull(firstName);
         Intrinsics.checkNotNull(lastName);
         Intrinsics.checkNotNull(phone);
         Intrinsics.checkNotNull(provinceName);
         Intrinsics.checkNotNull(panel);
         Intrinsics.checkNotNull(util);
         // Because these locals start null, each optional value is null whether its key was absent
         // or held JSON null, and otherwise it is the string read.
         String avatarValue = avatarSet ? avatar : null;
         String cityNameValue = cityNameSet ? cityName : null;
         String avatarNameValue = avatarNameSet ? avatarName : null;
         String avatarLinkValue = avatarLinkSet ? avatarLink : null;
         // Reaching this point means every required field came from the input: the numeric ids had
         // their flags set, and the strings and nested objects were non-null.
         result = new UserFullInformation(jalaliCreatedAt, gregorianCreatedAt, address, apiToken, avatarValue, businessName, cityId, cityNameValue, firstName, userId, lastName, phone, provinceId, provinceName, avatarNameValue, avatarLinkValue, panel, util);
      }

      return result;
   }

   public UserFullInformationJsonAdapter(Moshi moshi) {
      super("KotshiJsonAdapter(UserFullInformation)");
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Only results that pass the non-null check are stored; the message strings are used solely
      // by that check.
      JsonAdapter adapter = moshi.adapter(PanelInfo.class);
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Panel::class.javaObjectType)");
      this.panelAdapter = adapter;
      adapter = moshi.adapter(UtilInfoResponse.class);
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(UtilInfoRe\u2026se::class.javaObjectType)");
      this.utilAdapter = adapter;
      // Key order fixes the switch indices, from _created_at at 0 to util at 17, with id at 9.
      // Inserting a key shifts the case numbers after it.
      this.options = JsonReader.Options.of("_created_at", "created_at", "address", "api_token", "avatar", "business_name", "city_id", "city_name", "first_name", "id", "last_name", "phone", "province_id", "province_name", "avatar_name", "avatar_link", "panel", "util");
   }
}
