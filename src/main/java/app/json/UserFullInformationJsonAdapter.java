package app.json;

import p4.d8_2;
import r7.n;
import r7.r_2;
import r7.w_2;
import r7.z_2;
import v.f_2;
import cb.a_2;
import cb.b_2;

/**
 * Moshi adapter for UserFullInformation. The string fields, the three ids, panel and util are
 * required. avatar, city_name, avatar_name and avatar_link are optional and default to null.
 */
public final class UserFullInformationJsonAdapter extends b_2 {
   public final r_2.a_2 options;
   public final n<PanelInfo> panelAdapter;
   public final n<UtilInfoResponse> utilAdapter;

   @Override
   public final void f(w_2 writer, Object value) {
      UserFullInformation v = (UserFullInformation) value;
      f_2.g(writer, "writer");
      if (v == null) {
         writer.L();
      } else {
         writer.e();
         writer.H("_created_at");
         writer.c0(v.jalaliCreatedAt);
         writer.H("created_at");
         writer.c0(v.gregorianCreatedAt);
         writer.H("address");
         writer.c0(v.address);
         writer.H("api_token");
         writer.c0(v.apiToken);
         writer.H("avatar");
         writer.c0(v.avatar);
         writer.H("business_name");
         writer.c0(v.businessName);
         writer.H("city_id");
         writer.T(v.cityId);
         writer.H("city_name");
         writer.c0(v.cityName);
         writer.H("first_name");
         writer.c0(v.firstName);
         writer.H("id");
         // The helper writes userId and then opens the "last_name" name, so the next line writes
         // that name's value.
         JsonWriterUtils.writeIntThenName(v.userId, writer, "last_name");
         writer.c0(v.lastName);
         writer.H("phone");
         writer.c0(v.phone);
         writer.H("province_id");
         writer.T(v.provinceId);
         writer.H("province_name");
         writer.c0(v.provinceName);
         writer.H("avatar_name");
         writer.c0(v.avatarName);
         writer.H("avatar_link");
         writer.c0(v.avatarLink);
         writer.H("panel");
         this.panelAdapter.f(writer, v.panel);
         writer.H("util");
         this.utilAdapter.f(writer, v.util);
         writer.k();
      }
   }

   @Override
   public final Object b(r_2 reader) {
      f_2.g(reader, "reader");
      // A JSON null for the whole object returns null without raising an error.
      UserFullInformation result = null;
      // token 9 is a JSON null
      if (reader.W() == 9) {
         reader.S();
      } else {
         reader.e();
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

         while (reader.q()) {
            // Each case number is a position in the 18-name options list from the constructor.
            // Reordering one list without the other breaks the mapping.
            switch (reader.f0(this.options)) {
            case -1:
               reader.h0();
               reader.j0();
               break;
            case 0:
               // For a required string, a JSON null is skipped and the field stays null, so the
               // check after the loop reports it as missing.
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  jalaliCreatedAt = reader.T();
               }
               break;
            case 1:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  gregorianCreatedAt = reader.T();
               }
               break;
            case 2:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  address = reader.T();
               }
               break;
            case 3:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  apiToken = reader.T();
               }
               break;
            case 4:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  avatar = reader.T();
               }

               // The Set flag is raised even for an explicit null. Both an absent key and an
               // explicit null therefore end up null in the constructed object.
               avatarSet = true;
               break;
            case 5:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  businessName = reader.T();
               }
               break;
            case 6:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  // The ids are read with R, which returns a long, and the numeric id with Q,
                  // which returns an int. A value that does not fit the expected type fails inside
                  // the reader.
                  cityId = reader.R();
                  cityIdSet = true;
               }
               // A null city_id leaves cityIdSet false and is reported as missing, not as 0.
               break;
            case 7:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  cityName = reader.T();
               }

               cityNameSet = true;
               break;
            case 8:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  firstName = reader.T();
               }
               break;
            case 9:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  userId = reader.Q();
                  userIdSet = true;
               }
               break;
            case 10:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  lastName = reader.T();
               }
               break;
            case 11:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  phone = reader.T();
               }
               break;
            case 12:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  provinceId = reader.R();
                  provinceIdSet = true;
               }
               break;
            case 13:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  provinceName = reader.T();
               }
               break;
            case 14:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  avatarName = reader.T();
               }

               avatarNameSet = true;
               break;
            case 15:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  avatarLink = reader.T();
               }

               avatarLinkSet = true;
               break;
            case 16:
               panel = this.panelAdapter.b(reader);
               break;
            case 17:
               util = this.utilAdapter.b(reader);
               break;
            default:
               break;
            }
         }

         // The missing fields are checked in constructor order, and one exception lists all of
         // them along with the reader path.
         reader.i();
         StringBuilder error = null;
         if (jalaliCreatedAt == null) {
            error = a_2.c(null, "jalaliCreatedAt", "_created_at");
         }
         if (gregorianCreatedAt == null) {
            error = a_2.c(error, "gregorianCreatedAt", "created_at");
         }
         if (address == null) {
            error = a_2.c(error, "address", "address");
         }
         if (apiToken == null) {
            error = a_2.c(error, "apiToken", "api_token");
         }
         if (businessName == null) {
            error = a_2.c(error, "businessName", "business_name");
         }
         if (!cityIdSet) {
            error = a_2.c(error, "cityId", "city_id");
         }
         if (firstName == null) {
            error = a_2.c(error, "firstName", "first_name");
         }
         if (!userIdSet) {
            error = a_2.c(error, "userId", "id");
         }
         if (lastName == null) {
            error = a_2.c(error, "lastName", "last_name");
         }
         if (phone == null) {
            error = a_2.c(error, "phone", "phone");
         }
         if (!provinceIdSet) {
            error = a_2.c(error, "provinceId", "province_id");
         }
         if (provinceName == null) {
            error = a_2.c(error, "provinceName", "province_name");
         }
         if (panel == null) {
            error = a_2.c(error, "panel", "panel");
         }
         if (util == null) {
            error = a_2.c(error, "util", "util");
         }
         if (error != null) {
            throw new d8_2(error.append(" (at path ").append(reader.k()).append(')').toString());
         }

         f_2.e(jalaliCreatedAt);
         f_2.e(gregorianCreatedAt);
         f_2.e(address);
         f_2.e(apiToken);
         f_2.e(businessName);
         f_2.e(firstName);
         f_2.e(lastName);
         f_2.e(phone);
         f_2.e(provinceName);
         f_2.e(panel);
         f_2.e(util);
         // These ternaries keep null when a key never appeared, so the optional fields default to
         // null.
         String avatarValue = avatarSet ? avatar : null;
         String cityNameValue = cityNameSet ? cityName : null;
         String avatarNameValue = avatarNameSet ? avatarName : null;
         String avatarLinkValue = avatarLinkSet ? avatarLink : null;
         result = new UserFullInformation(jalaliCreatedAt, gregorianCreatedAt, address, apiToken, avatarValue, businessName, cityId, cityNameValue, firstName, userId, lastName, phone, provinceId, provinceName, avatarNameValue, avatarLinkValue, panel, util);
      }

      return result;
   }

   /**
    * Adapters for the nested panel and util objects are resolved once here and reused for every
    * read and write.
    */
   public UserFullInformationJsonAdapter(z_2 moshi) {
      super("KotshiJsonAdapter(UserFullInformation)");
      f_2.g(moshi, "moshi");
      n adapter = moshi.a(PanelInfo.class);
      f_2.f(adapter, "moshi.adapter(Panel::class.javaObjectType)");
      this.panelAdapter = adapter;
      adapter = moshi.a(UtilInfoResponse.class);
      f_2.f(adapter, "moshi.adapter(UtilInfoRe\u2026se::class.javaObjectType)");
      this.utilAdapter = adapter;
      this.options = r_2.a_2.a("_created_at", "created_at", "address", "api_token", "avatar", "business_name", "city_id", "city_name", "first_name", "id", "last_name", "phone", "province_id", "province_name", "avatar_name", "avatar_link", "panel", "util");
   }
}
