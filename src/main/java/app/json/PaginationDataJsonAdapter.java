package app.json;

import java.lang.reflect.Type;
import java.util.List;

import p4.d8_2;
import r7.c0_2;
import r7.n;
import r7.r_2;
import r7.w_2;
import r7.z_2;
import v.f_2;
import cb.a_2;
import cb.b_2;

/**
 * Moshi adapter for PaginationData. The four flags found, pagesFound, currentPage and lastPage
 * must be present. A missing items or pages field becomes an empty list, and a missing query
 * becomes -1.
 */
public final class PaginationDataJsonAdapter<T> extends b_2 {
   public final r_2.a_2 options;
   public final n<List<T>> itemsAdapter;
   public final n<List<Integer>> pagesAdapter;

   @Override
   public final void f(w_2 writer, Object value) {
      // The unchecked cast relies on callers passing only PaginationData or null.
      PaginationData<T> v = (PaginationData) value;
      f_2.g(writer, "writer");
      if (v == null) {
         writer.L();
      } else {
         writer.e();
         writer.H("found");
         writer.f0(v.found);
         writer.H("count");
         writer.W(v.count);
         writer.H("items");
         this.itemsAdapter.f(writer, v.items);
         writer.H("pagesFound");
         writer.f0(v.pagesFound);
         writer.H("pages");
         this.pagesAdapter.f(writer, v.pages);
         writer.H("currentPage");
         // The helper writes currentPage and then opens the "lastPage" name. The next call does
         // the same for lastPage and "query", so the name passed in is always that of the
         // following field.
         JsonWriterUtils.writeIntThenName(v.currentPage, writer, "lastPage");
         JsonWriterUtils.writeIntThenName(v.lastPage, writer, "query");
         writer.W(v.query);
         writer.k();
      }
   }

   @Override
   public final Object b(r_2 reader) {
      f_2.g(reader, "reader");
      Object result = null;
      // token 9 is a JSON null
      if (reader.W() == 9) {
         reader.S();
      } else {
         reader.e();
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

         while (reader.q()) {
            // Each index matches a position in the options list built in the constructor, so the
            // two orders must stay in step. -1 means an unknown name, which is skipped together
            // with its value.
            switch (reader.f0(this.options)) {
            case -1:
               reader.h0();
               reader.j0();
               break;
            case 0:
               // A JSON null for a required primitive is skipped without setting its flag, so it
               // is reported as missing later.
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  found = reader.H();
                  foundSet = true;
               }
               break;
            case 1:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  // An explicit null leaves count null, because the constructor accepts a null
                  // count.
                  count = reader.Q();
               }
               break;
            case 2:
               items = this.itemsAdapter.b(reader);
               break;
            case 3:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  pagesFound = reader.H();
                  pagesFoundSet = true;
               }
               break;
            case 4:
               pages = this.pagesAdapter.b(reader);
               break;
            case 5:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  currentPage = reader.Q();
                  currentPageSet = true;
               }
               break;
            case 6:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  lastPage = reader.Q();
                  lastPageSet = true;
               }
               break;
            case 7:
               if (reader.W() == 9) {
                  reader.j0();
               } else {
                  // querySet is set even when the value is null. An explicit null stays null, and
                  // only an absent key gets the -1 default.
                  query = reader.Q();
               }

               // This must sit outside the else branch, or an explicit null would turn into -1.
               querySet = true;
               break;
            default:
               break;
            }
         }

         // Every missing required field is gathered into one message before throwing, so a single
         // error lists them all.
         reader.i();
         StringBuilder error = null;
         if (!foundSet) {
            error = a_2.c(null, "found", "found");
         }
         if (!pagesFoundSet) {
            error = a_2.c(error, "pagesFound", "pagesFound");
         }
         if (!currentPageSet) {
            error = a_2.c(error, "currentPage", "currentPage");
         }
         if (!lastPageSet) {
            error = a_2.c(error, "lastPage", "lastPage");
         }
         if (error != null) {
            throw new d8_2(error.append(" (at path ").append(reader.k()).append(')').toString());
         }

         // Absent items or pages fall back to a shared empty list, because the PaginationData
         // constructor rejects null lists.
         List emptyList = i9.n.q;
         Integer noQuery = -1;
         List<T> itemsList = items == null ? emptyList : items;
         List<Integer> pagesList = pages != null ? pages : emptyList;
         Integer queryValue = querySet ? query : noQuery;
         result = new PaginationData<T>(found, count, itemsList, pagesFound, pagesList, currentPage, lastPage, queryValue);
      }

      return result;
   }

   /**
    * types[0] is the element type T of the items list. The caller must pass at least one type
    * argument.
    */
   public PaginationDataJsonAdapter(z_2 moshi, Type[] types) {
      super("KotshiJsonAdapter(PaginationData)");
      f_2.g(moshi, "moshi");
      this.itemsAdapter = moshi.b(c0_2.e(List.class, types[0]));
      this.pagesAdapter = moshi.b(c0_2.e(List.class, Integer.class));
      this.options = r_2.a_2.a("found", "count", "items", "pagesFound", "pages", "currentPage", "lastPage", "query");
   }
}
