/*
 * Moshi adapter that turns a PaginationData<T> into and out of a JSON object with the keys found,
 * count, items, pagesFound, pages, currentPage, lastPage and query. The constructor builds nested
 * list adapters for the item type and for integers, plus a JsonReader.Options table whose key
 * order defines the indices in fromJson's switch. fromJson collects each key into a local, checks
 * the required fields, fills defaults and then builds the object. toJson writes the fields back in
 * the same key order.
 */
package app.json;

import java.lang.reflect.Type;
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

public final class PaginationDataJsonAdapter<T> extends NamedJsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<List<T>> itemsAdapter;
   public final JsonAdapter<List<Integer>> pagesAdapter;

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // A null value is written as JSON null; otherwise the keys are written in the options order.
      PaginationData<T> v = (PaginationData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (v == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("found");
         writer.value(v.found);
         writer.name("count");
         writer.value(v.count);
         writer.name("items");
         this.itemsAdapter.toJson(writer, v.items);
         writer.name("pagesFound");
         writer.value(v.pagesFound);
         writer.name("pages");
         this.pagesAdapter.toJson(writer, v.pages);
         writer.name("currentPage");
         // writeIntField receives the int together with the name of the key that follows it, so no
         // separate writer.name call comes before lastPage or query.
         WriterUtils.writeIntField(v.currentPage, writer, "lastPage");
         WriterUtils.writeIntField(v.lastPage, writer, "query");
         writer.value(v.query);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Stays null when the input is JSON null; otherwise the object is read key by key.
      Object result = null;
      // Token.NULL is a JSON null
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.nextNull();
      } else {
         reader.beginObject();
         // Each primitive field pairs its value with a Set flag, because a default of 0 or false
         // cannot tell an absent key from a real value.
         boolean foundSet = false;
         boolean found = false;
         Integer count = null;
         List<T> items = null;
         boolean pagesFoundSet = false;
         boolean pagesFound = false;
         List<Integer> pages = null;
         int currentPage = 0;
         boolean currentPageSet = false;
         int lastPage = 0;
         boolean lastPageSet = false;
         Integer query = null;
         boolean querySet = false;

         // Loops until the object's closing brace. A repeated key overwrites the value read
         // earlier.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // -1 means the key is not in options; both the name and the value are skipped, so
            // unknown keys are ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null for a required primitive is skipped without setting its flag, so it
               // is reported as missing after the loop.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  found = reader.nextBoolean();
                  foundSet = true;
               }
               break;
            case 1:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  count = reader.nextInt();
               }
               break;
            case 2:
               // The list adapter for T reads the whole array, including any nested objects inside
               // it.
               items = this.itemsAdapter.fromJson(reader);
               break;
            case 3:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  pagesFound = reader.nextBoolean();
                  pagesFoundSet = true;
               }
               break;
            case 4:
               pages = this.pagesAdapter.fromJson(reader);
               break;
            case 5:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  currentPage = reader.nextInt();
                  currentPageSet = true;
               }
               break;
            case 6:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  lastPage = reader.nextInt();
                  lastPageSet = true;
               }
               break;
            case 7:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
               } else {
                  query = reader.nextInt();
               }

               // query sets its flag even for JSON null, so an explicit null stays null while an
               // absent key becomes -1 below.
               querySet = true;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // Each missing required field is appended to the same builder, so one JsonDataException
         // names all of them, followed by the reader path.
         StringBuilder error = null;
         if (!foundSet) {
            error = KotshiUtils.appendNullProperty(null, "found", "found");
         }
         if (!pagesFoundSet) {
            error = KotshiUtils.appendNullProperty(error, "pagesFound", "pagesFound");
         }
         if (!currentPageSet) {
            error = KotshiUtils.appendNullProperty(error, "currentPage", "currentPage");
         }
         if (!lastPageSet) {
            error = KotshiUtils.appendNullProperty(error, "lastPage", "lastPage");
         }
         if (error != null) {
            throw new JsonDataException(error.append(" (at path ").append(reader.getPath()).append(')').toString());
         }

         // Absent or null items and pages become an empty list, and query becomes -1 only when its
         // key never appeared. For example, {found:true, pagesFound:false, currentPage:1,
         // lastPage:3} yields empty items and pages, count null and query -1.
         List emptyList = kotlin.collections.CollectionsKt.emptyList();
         Integer noQuery = -1;
         List<T> itemsList = items == null ? emptyList : items;
         List<Integer> pagesList = pages != null ? pages : emptyList;
         Integer queryValue = querySet ? query : noQuery;
         result = new PaginationData<T>(found, count, itemsList, pagesFound, pagesList, currentPage, lastPage, queryValue);
      }

      return result;
   }

   /**
    * types[0] must be the element type T, so types needs at least one entry. The options order
    * fixes the case numbers in fromJson, from found at 0 to query at 7.
    */
   public PaginationDataJsonAdapter(Moshi moshi, Type[] types) {
      super("KotshiJsonAdapter(PaginationData)");
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, types[0]));
      this.pagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
      this.options = JsonReader.Options.of("found", "count", "items", "pagesFound", "pages", "currentPage", "lastPage", "query");
   }
}
