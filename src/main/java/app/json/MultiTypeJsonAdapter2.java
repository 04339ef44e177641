/*
 * Serializes nine different JSON payload shapes with one Moshi adapter class, choosing the shape
 * by an integer fixed at construction. The constructor derives an adapter name and a
 * JsonReader.Options table from that integer, and fromJson and toJson switch on the same integer,
 * so all four must agree on which shape a number means. Reading walks one object's keys and
 * matches them against the options table by index. Parsed values are kept in locals, then required
 * fields are checked, and the method either throws one JsonDataException listing every missing
 * field or builds the result. Writing emits fixed key names in a fixed order and writes JSON null
 * for a null value.
 */
package app.json;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import app.api.dto.CreditPurchaseDto;
import app.api.dto.SendSmsToCustomerDto;
import app.api.dto.UpdateInformationDto;

import ir.zenlevex.models.Question;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

import app.api.response.SendSmsInfo;

/**
 * Extends Kotshi's NamedJsonAdapter, to which the constructor passes the name picked for the
 * chosen shape.
 */
public final class MultiTypeJsonAdapter2 extends NamedJsonAdapter {
   // 0 MessageInbox, 1 Question, 2 SmsInfo, 3 UpdateAvatarResponse, 4 UtilInfoResponse,
   // 5 SendSmsResponse, 6 CreditPurchaseRequest, 7 SendSmsToCustomerDTO, 8 UpdateInformationDTO
   public final int adapterType;
   /**
    * Built once per instance so every fromJson call reuses it; selectName returns a position in
    * this table, and the case labels in fromJson depend on that position.
    */
   public final JsonReader.Options options;

   /**
    * Any int is accepted, but only 0 through 8 keep the name, the options and the parsing branch
    * pointing at the same shape. Type 0 is handled by the default case of both helpers, and type 8
    * by the default case of fromJson and toJson.
    */
   public MultiTypeJsonAdapter2(int adapterType) {
      super(adapterName(adapterType));
      this.adapterType = adapterType;
      this.options = selectOptions(adapterType);
   }

   /**
    * Values 1 to 8 each get their own label; 0 and every other value fall to the MessageInbox
    * label.
    */
   private static String adapterName(int adapterType) {
      switch(adapterType) {
      case 1:
         return "KotshiJsonAdapter(Question)";
      case 2:
         return "KotshiJsonAdapter(SmsInfo)";
      case 3:
         return "KotshiJsonAdapter(UpdateAvatarResponse)";
      case 4:
         return "KotshiJsonAdapter(UtilInfoResponse)";
      case 5:
         return "KotshiJsonAdapter(SendSmsResponse)";
      case 6:
         return "KotshiJsonAdapter(CreditPurchaseRequest)";
      case 7:
         return "KotshiJsonAdapter(SendSmsToCustomerDTO)";
      case 8:
         return "KotshiJsonAdapter(UpdateInformationDTO)";
      default:
         return "KotshiJsonAdapter(MessageInbox)";
      }
   }

   /**
    * The order of names in each table matters, because selectName reports the index of the matched
    * name and the case numbers in fromJson read that index; inserting or reordering a name shifts
    * every later field. For example, in the type 4 table "today_customers" is index 2, which is
    * the case that fills todayCustomers.
    */
   private static JsonReader.Options selectOptions(int adapterType) {
      switch(adapterType) {
      case 1:
         return JsonReader.Options.of("title", "desc");
      case 2:
         return JsonReader.Options.of("single_sms_price", "group_sms_price");
      case 3:
         return JsonReader.Options.of("new_avatar_name", "avatar_link");
      case 4:
         return JsonReader.Options.of("customers_count", "checklists_count", "today_customers", "today_checklists", "unread_messages", "purchase");
      case 5:
         return JsonReader.Options.of("phone", "lock_time");
      case 6:
         return JsonReader.Options.of("api_token", "price", "mode");
      case 7:
         return JsonReader.Options.of("api_token", "customer_id", "sms_body");
      case 8:
         return JsonReader.Options.of("api_token", "first_name", "last_name", "business_name", "address", "province_id", "city_id", "new_app_flag");
      default:
         return JsonReader.Options.of("id", "title", "content", "status", "persian_date");
      }
   }

   /**
    * Each branch first checks for a JSON null and consumes it, returning null, so a null payload
    * never reaches beginObject. Otherwise it reads exactly one object, from beginObject to
    * endObject, and leaves the reader positioned after it.
    */
   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      switch(this.adapterType) {
      case 0: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         reader.beginObject();
         Integer id = null;
         String title = null;
         String content = null;
         String status = null;
         String persianDate = null;

         // Every branch shares this loop shape. A matched key with a non-null value is read, then
         // continue skips the skipValue at the bottom. An unknown key (-1) has its name skipped
         // and falls through to skipValue, which drops its value. A matched key holding null
         // breaks to the same skipValue, which consumes the null and leaves the local at its
         // initial value.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               // nextInt throws for a number with a fraction or one outside int range, so such an
               // id raises an error rather than being truncated.
               id = reader.nextInt();
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               title = reader.nextString();
               continue;
            case 2:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               content = reader.nextString();
               continue;
            case 3:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               status = reader.nextString();
               continue;
            case 4:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               persianDate = reader.nextString();
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         // MessageInbox has no required-field check, so any of its five fields that is missing or
         // null reaches the constructor as null; for example, {"title":"Hi"} yields a null id,
         // content, status and persianDate.
         return new MessageInbox(id, title, content, status, persianDate);
      }
      case 1: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         reader.beginObject();
         String title = null;
         String description = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               title = reader.nextString();
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               description = reader.nextString();
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         // The checks run only after endObject, so the whole object has been consumed before any
         // exception is thrown.
         reader.endObject();
         // An absent key and a key set to null both leave the local null here, so either one is
         // reported as missing. appendNullableError is called with null for the first failure and
         // with the running builder after that, so when both title and desc are missing, the one
         // exception names both.
         StringBuilder errors = null;
         if (title == null) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "title", "title");
         }

         if (description == null) {
            errors = KotshiUtils.appendNullableError(errors, "description", "desc");
         }

         if (errors != null) {
            // The path is read after endObject, so it points at the object just parsed rather than
            // at a field inside it.
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         return new Question(title, description);
      }
      case 2: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         reader.beginObject();
         int singleSmsPrice = 0;
         // An int local cannot show absence, so each required int carries a flag that is set only
         // when a non-null number was actually read. {"single_sms_price":0} therefore passes for
         // the single price and still fails for the group price.
         boolean hasSingleSmsPrice = false;
         int groupSmsPrice = 0;
         boolean hasGroupSmsPrice = false;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               singleSmsPrice = reader.nextInt();
               hasSingleSmsPrice = true;
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               groupSmsPrice = reader.nextInt();
               hasGroupSmsPrice = true;
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         StringBuilder errors = null;
         if (!hasSingleSmsPrice) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "singleSmsPrice", "single_sms_price");
         }

         if (!hasGroupSmsPrice) {
            errors = KotshiUtils.appendNullableError(errors, "groupSmsPrice", "group_sms_price");
         }

         if (errors != null) {
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         return new SmsInfo(singleSmsPrice, groupSmsPrice);
      }
      case 3: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         reader.beginObject();
         String avatarName = null;
         String avatarLink = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               avatarName = reader.nextString();
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               avatarLink = reader.nextString();
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         StringBuilder errors = null;
         if (avatarName == null) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "avatarName", "new_avatar_name");
         }

         if (avatarLink == null) {
            errors = KotshiUtils.appendNullableError(errors, "avatarLink", "avatar_link");
         }

         if (errors != null) {
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         return new UpdateAvatarResponse(avatarName, avatarLink);
      }
      case 4: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         reader.beginObject();
         // Two kinds of field are mixed here. The two counts are required ints tracked by flags,
         // while the last four are nullable Integers whose flags record only that the key
         // appeared, even with a null value.
         Integer todayCustomers = null;
         Integer todayChecklists = null;
         Integer unreadMessages = null;
         Integer purchase = null;
         boolean hasCustomersCount = false;
         boolean hasChecklistsCount = false;
         boolean hasTodayCustomers = false;
         boolean hasTodayChecklists = false;
         boolean hasUnreadMessages = false;
         boolean hasPurchase = false;
         int customersCount = 0;
         int checklistsCount = 0;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               customersCount = reader.nextInt();
               hasCustomersCount = true;
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               checklistsCount = reader.nextInt();
               hasChecklistsCount = true;
               continue;
            case 2:
               if (reader.peek() == JsonReader.Token.NULL) {
                  // Unlike the required fields, a null here is consumed directly and the flag is
                  // still set, so an explicit null counts as present and the loop continues
                  // without reaching the shared skipValue.
                  reader.skipValue();
               } else {
                  todayCustomers = reader.nextInt();
               }
               hasTodayCustomers = true;
               continue;
            case 3:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  todayChecklists = reader.nextInt();
               }
               hasTodayChecklists = true;
               continue;
            case 4:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  unreadMessages = reader.nextInt();
               }
               hasUnreadMessages = true;
               continue;
            case 5:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  purchase = reader.nextInt();
               }
               hasPurchase = true;
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         // Only customers_count and checklists_count are checked. An explicit null for either one
         // broke to skipValue without setting its flag, so it fails the same way as a missing key.
         StringBuilder errors;
         if (!hasCustomersCount) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "customersCount", "customers_count");
         } else {
            errors = null;
         }

         if (!hasChecklistsCount) {
            errors = KotshiUtils.appendNullableError(errors, "checklistsCount", "checklists_count");
         }

         if (errors != null) {
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         // Whether a key was absent or held null, the value passed on is null, so
         // {"customers_count":3,"checklists_count":1,"purchase":7} produces 3, 1, null, null,
         // null, 7.
         Integer todayCustomersValue = hasTodayCustomers ? todayCustomers : null;
         Integer todayChecklistsValue = hasTodayChecklists ? todayChecklists : null;
         Integer unreadMessagesValue = hasUnreadMessages ? unreadMessages : null;
         Integer purchaseValue = hasPurchase ? purchase : null;
         return new UtilInfoResponse(customersCount, checklistsCount, todayCustomersValue, todayChecklistsValue, unreadMessagesValue, purchaseValue);
      }
      case 5: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         reader.beginObject();
         String phone = null;
         int lockTime = 0;
         boolean hasLockTime = false;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               phone = reader.nextString();
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               lockTime = reader.nextInt();
               hasLockTime = true;
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         // phone is required through its null check and lock_time through hasLockTime, so a
         // payload holding only a phone fails for lock_time alone.
         StringBuilder errors = null;
         if (phone == null) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "phone", "phone");
         }

         if (!hasLockTime) {
            errors = KotshiUtils.appendNullableError(errors, "lockTime", "lock_time");
         }

         if (errors != null) {
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         return new SendSmsInfo(phone, lockTime);
      }
      case 6: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         // price is read with nextLong and held as a long. Only price is checked after the loop,
         // so a missing api_token reaches the DTO as null.
         long price = 0L;
         reader.beginObject();
         String apiToken = null;
         boolean hasPrice = false;
         boolean hasMode = false;
         int mode = 0;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               apiToken = reader.nextString();
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               price = reader.nextLong();
               hasPrice = true;
               continue;
            // A null mode breaks to skipValue without setting hasMode, so
            // {"price":100,"mode":null} gets the same fallback mode of 2 as a payload with no mode
            // key.
            case 2:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               mode = reader.nextInt();
               hasMode = true;
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         StringBuilder errors = null;
         if (!hasPrice) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "price", "price");
         }

         if (errors != null) {
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         // mode falls back to 2 when absent
         int modeValue = hasMode ? mode : 2;
         return new CreditPurchaseDto(apiToken, price, modeValue);
      }
      case 7: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         reader.beginObject();
         String smsBody = null;
         String apiToken = null;
         int customerId = 0;
         boolean hasCustomerId = false;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               apiToken = reader.nextString();
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               customerId = reader.nextInt();
               hasCustomerId = true;
               continue;
            case 2:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               smsBody = reader.nextString();
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         // customer_id and sms_body are required here; api_token is not checked and may reach the
         // DTO as null.
         StringBuilder errors = null;
         if (!hasCustomerId) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "customerId", "customer_id");
         }

         if (smsBody == null) {
            errors = KotshiUtils.appendNullableError(errors, "smsBody", "sms_body");
         }

         if (errors != null) {
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         return new SendSmsToCustomerDto(apiToken, customerId, smsBody);
      }
      default: {
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
         }
         // Parses the UpdateInformation shape for adapterType 8 and for any value outside 0 to 7.
         reader.beginObject();
         String newAppFlag = null;
         String apiToken = null;
         String firstName = null;
         String lastName = null;
         String businessName = null;
         String address = null;
         boolean hasProvinceId = false;
         boolean hasCityId = false;
         int provinceId = 0;
         int cityId = 0;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               break;
            case 0:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               apiToken = reader.nextString();
               continue;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               firstName = reader.nextString();
               continue;
            case 2:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               lastName = reader.nextString();
               continue;
            case 3:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               businessName = reader.nextString();
               continue;
            case 4:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               address = reader.nextString();
               continue;
            // A null province_id breaks to skipValue without setting hasProvinceId, so it is
            // reported as missing, just like an absent key; city_id behaves the same way.
            case 5:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               provinceId = reader.nextInt();
               hasProvinceId = true;
               continue;
            case 6:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               cityId = reader.nextInt();
               hasCityId = true;
               continue;
            // An explicit null new_app_flag breaks to skipValue and leaves the local null, so it
            // also becomes "on" below.
            case 7:
               if (reader.peek() == JsonReader.Token.NULL) {
                  break;
               }
               newAppFlag = reader.nextString();
               continue;
            default:
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         // Six fields are required, and their errors are appended in this order, so a payload
         // missing both address and city_id produces a single exception naming both.
         StringBuilder errors = null;
         if (firstName == null) {
            errors = KotshiUtils.appendNullableError((StringBuilder)null, "firstName", "first_name");
         }

         if (lastName == null) {
            errors = KotshiUtils.appendNullableError(errors, "lastName", "last_name");
         }

         if (businessName == null) {
            errors = KotshiUtils.appendNullableError(errors, "businessName", "business_name");
         }

         if (address == null) {
            errors = KotshiUtils.appendNullableError(errors, "address", "address");
         }

         if (!hasProvinceId) {
            errors = KotshiUtils.appendNullableError(errors, "province_id", "province_id");
         }

         if (!hasCityId) {
            errors = KotshiUtils.appendNullableError(errors, "cityId", "city_id");
         }

         if (errors != null) {
            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         // new_app_flag falls back to "on" when absent
         String newAppFlagValue = newAppFlag == null ? "on" : newAppFlag;
         return new UpdateInformationDto(apiToken, firstName, lastName, businessName, address, provinceId, cityId, newAppFlagValue);
      }
      }
   }

   /**
    * The cast fails with ClassCastException when value is not the type tied to adapterType, while
    * a null value passes the cast and is written as JSON null. Keys are written in the same order
    * as the options table.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      switch(this.adapterType) {
      case 0: {
         MessageInbox inbox = (MessageInbox)value;
         if (inbox == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("id");
            // The Number overload of value accepts null, so a null id is written as a JSON null
            // instead of being unboxed.
            writer.value((Number)inbox.id);
            writer.name("title");
            writer.value(inbox.title);
            writer.name("content");
            writer.value(inbox.content);
            writer.name("status");
            writer.value(inbox.status);
            writer.name("persian_date");
            writer.value(inbox.persianDate);
            writer.endObject();
         }
         break;
      }
      case 1: {
         Question question = (Question)value;
         if (question == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("title");
            writer.value(question.title);
            writer.name("desc");
            writer.value(question.description);
            writer.endObject();
         }
         break;
      }
      case 2: {
         SmsInfo smsInfo = (SmsInfo)value;
         if (smsInfo == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("single_sms_price");
            // writeIntField is handed the single price and the name "group_sms_price", and no
            // other line here writes that name. The next line writes the group price, so these
            // calls must keep their order.
            WriterUtils.writeIntField(smsInfo.singleSmsPrice, writer, "group_sms_price");
            writer.value((Number)smsInfo.groupSmsPrice);
            writer.endObject();
         }
         break;
      }
      case 3: {
         UpdateAvatarResponse avatarResponse = (UpdateAvatarResponse)value;
         if (avatarResponse == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("new_avatar_name");
            writer.value(avatarResponse.avatarName);
            writer.name("avatar_link");
            writer.value(avatarResponse.avatarLink);
            writer.endObject();
         }
         break;
      }
      case 4: {
         UtilInfoResponse utilInfo = (UtilInfoResponse)value;
         if (utilInfo == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("customers_count");
            // Each writeIntField call gets a count plus the name of the field after it, and
            // writer.value for todayCustomers follows the second call, so the sequence has to stay
            // intact.
            WriterUtils.writeIntField(utilInfo.customersCount, writer, "checklists_count");
            WriterUtils.writeIntField(utilInfo.checklistsCount, writer, "today_customers");
            // The four nullable Integers go through the Number overload, which accepts null, so a
            // count that was read as null goes back to the writer as null.
            writer.value((Number)utilInfo.todayCustomers);
            writer.name("today_checklists");
            writer.value((Number)utilInfo.todayChecklists);
            writer.name("unread_messages");
            writer.value((Number)utilInfo.unreadMessages);
            writer.name("purchase");
            writer.value((Number)utilInfo.purchase);
            writer.endObject();
         }
         break;
      }
      case 5: {
         SendSmsInfo sendSmsInfo = (SendSmsInfo)value;
         if (sendSmsInfo == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("phone");
            writer.value(sendSmsInfo.phone);
            writer.name("lock_time");
            // lockTime is an int; the cast boxes it so the Number overload is used.
            writer.value((Number)sendSmsInfo.lockTime);
            writer.endObject();
         }
         break;
      }
      case 6: {
         CreditPurchaseDto creditPurchase = (CreditPurchaseDto)value;
         if (creditPurchase == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("api_token");
            writer.value(creditPurchase.apiToken);
            writer.name("price");
            // price is a long and goes straight to the long overload, matching nextLong on the
            // reading side.
            writer.value(creditPurchase.price);
            writer.name("mode");
            writer.value((Number)creditPurchase.mode);
            writer.endObject();
         }
         break;
      }
      case 7: {
         SendSmsToCustomerDto sendSms = (SendSmsToCustomerDto)value;
         if (sendSms == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("api_token");
            writer.value(sendSms.apiToken);
            writer.name("customer_id");
            // customerId goes to writeIntField together with the name "sms_body", and the next
            // line writes the body as that name's value.
            WriterUtils.writeIntField(sendSms.customerId, writer, "sms_body");
            writer.value(sendSms.smsBody);
            writer.endObject();
         }
         break;
      }
      default: {
         // Reached for adapterType 8 and for any value outside 0 to 7, matching the default branch
         // of fromJson.
         UpdateInformationDto information = (UpdateInformationDto)value;
         if (information == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("api_token");
            writer.value(information.apiToken);
            writer.name("first_name");
            writer.value(information.firstName);
            writer.name("last_name");
            writer.value(information.lastName);
            writer.name("business_name");
            writer.value(information.businessName);
            writer.name("address");
            writer.value(information.address);
            writer.name("province_id");
            // provinceId and cityId are chained like the other int fields. Each writeIntField call
            // carries the next key, ending with "new_app_flag", whose value the following line
            // writes.
            WriterUtils.writeIntField(information.provinceId, writer, "city_id");
            WriterUtils.writeIntField(information.cityId, writer, "new_app_flag");
            writer.value(information.newAppFlag);
            writer.endObject();
         }
      }
      }

   }
}
