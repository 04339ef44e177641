/*
 * One Moshi adapter class serving two response shapes, chosen by the variant passed to the
 * constructor. With 1 it handles UserServicesResponse (keys services and date), and with 0 it
 * handles SmsPacksResponse (keys sms_packs and faq). The constructor fills listAdapter,
 * secondAdapter and options for the chosen shape. toJson and fromJson branch on variant to cast
 * the value and pick field names, so the stored adapters and the branch taken must agree. Both
 * fields of either shape are required when reading.
 */
package app.json;

import ir.zenlevex.models.Question;
import ir.zenlevex.models.SmsPack;

import java.util.List;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import okio.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class ResponseJsonAdapter extends NamedJsonAdapter {
   public final JsonReader.Options options;
   /**
    * These are raw JsonAdapter types because the element types differ per variant; the callers
    * cast each result.
    */
   public final JsonAdapter listAdapter;
   public final JsonAdapter secondAdapter;
   /**
    * Fixed at construction: 1 selects the services shape and 0 the sms packs shape.
    */
   public final int variant;

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // value is cast to the shape for this variant, so passing the other response type throws
      // ClassCastException.
      if (this.variant != 0) {
         UserServicesResponse v = (UserServicesResponse) value;
         Intrinsics.checkNotNullParameter(writer, "writer");
         if (v == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("services");
            this.listAdapter.toJson(writer, v.services);
            writer.name("date");
            this.secondAdapter.toJson(writer, v.date);
            writer.endObject();
         }

      } else {
         SmsPacksResponse v = (SmsPacksResponse) value;
         Intrinsics.checkNotNullParameter(writer, "writer");
         if (v == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("sms_packs");
            this.listAdapter.toJson(writer, v.smsPacks);
            writer.name("faq");
            this.secondAdapter.toJson(writer, v.questions);
            writer.endObject();
         }

      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      // error is declared for both branches, but only one branch runs per call, so it collects the
      // missing fields of a single object.
      StringBuilder error = null;
      Object result = null;
      if (this.variant != 0) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Token.NULL is a JSON null
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
         } else {
            reader.beginObject();
            List services = null;
            DateInfo date = null;

            while (reader.hasNext()) {
               // Indices follow the options table, with 0 for services and 1 for date. -1 (unknown
               // key) skips the name and value; any other index is ignored.
               int index = reader.selectName(this.options);
               switch (index) {
               case 0:
                  services = (List) this.listAdapter.fromJson(reader);
                  break;
               case 1:
                  date = (DateInfo) this.secondAdapter.fromJson(reader);
                  break;
               default:
                  if (index == -1) {
                     reader.skipName();
                     reader.skipValue();
                  }
               }
            }

            reader.endObject();
            // A key that is absent, or whose adapter returned null, counts as missing. If both are
            // missing, one message names services and date.
            if (services == null) {
               error = KotshiUtils.appendNullProperty(null, "services", "services");
            }
            if (date == null) {
               error = KotshiUtils.appendNullProperty(error, "date", "date");
            }
            if (error != null) {
               throw new JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // These checks cannot fail after the error check above; they only assert non-null for
            // the constructor.
            Intrinsics.checkNotNull(services);
            Intrinsics.checkNotNull(date);
            result = new UserServicesResponse(services, date);
         }
      } else {
         Intrinsics.checkNotNullParameter(reader, "reader");
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
         } else {
            reader.beginObject();
            List smsPacks = null;
            List questions = null;

            while (reader.hasNext()) {
               int index = reader.selectName(this.options);
               switch (index) {
               case 0:
                  smsPacks = (List) this.listAdapter.fromJson(reader);
                  break;
               case 1:
                  questions = (List) this.secondAdapter.fromJson(reader);
                  break;
               default:
                  if (index == -1) {
                     reader.skipName();
                     reader.skipValue();
                  }
               }
            }

            reader.endObject();
            // The message names both the property and its JSON key, such as smsPacks with
            // sms_packs and questions with faq.
            if (smsPacks == null) {
               error = KotshiUtils.appendNullProperty(null, "smsPacks", "sms_packs");
            }
            if (questions == null) {
               error = KotshiUtils.appendNullProperty(error, "questions", "faq");
            }
            if (error != null) {
               throw new JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            Intrinsics.checkNotNull(smsPacks);
            Intrinsics.checkNotNull(questions);
            result = new SmsPacksResponse(smsPacks, questions);
         }
      }

      return result;
   }

   public ResponseJsonAdapter(Moshi moshi, int i) {
      // The adapter's name follows variant: 1 gives the UserServicesResponse name, and any other
      // value gives the SmsPacksResponse one.
      super(i != 1 ? "KotshiJsonAdapter(SmsPacksResponse)" : "KotshiJsonAdapter(UserServicesResponse)");
      this.variant = i;
      if (this.variant == 1) {
         Intrinsics.checkNotNullParameter(moshi, "moshi");
         JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, ServiceItem.class));
         // The strings passed to these checks are only messages for the null check, not JSON keys.
         Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026e::class.javaObjectType))");
         this.listAdapter = adapter;
         adapter = moshi.adapter(DateInfo.class);
         Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Date::class.javaObjectType)");
         this.secondAdapter = adapter;
         // Option order fixes the indices: services is 0 and date is 1.
         this.options = JsonReader.Options.of("services", "date");
      } else {
         Intrinsics.checkNotNullParameter(moshi, "moshi");
         JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, SmsPack.class));
         Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026k::class.javaObjectType))");
         this.listAdapter = adapter;
         adapter = moshi.adapter(Types.newParameterizedType(List.class, Question.class));
         Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026n::class.javaObjectType))");
         this.secondAdapter = adapter;
         // Option order fixes the indices: sms_packs is 0 and faq is 1, matching the cases in
         // fromJson.
         this.options = JsonReader.Options.of("sms_packs", "faq");
      }

   }
}
