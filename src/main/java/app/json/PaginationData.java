/*
 * Immutable generic page of results: a list of items of type T plus paging metadata (found flags,
 * count, page numbers, current and last page, query). PaginationDataJsonAdapter builds it from
 * JSON and substitutes empty lists when items or pages are missing. equals and hashCode compare
 * every field.
 */
package app.json;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationData<T> {
   public final boolean found;
   public final Integer count;
   public final List<T> items;
   public final boolean pagesFound;
   public final List<Integer> pages;
   public final int currentPage;
   public final int lastPage;
   public final Integer query;

   public String toString() {
      return "PaginationData(found=" + this.found + ", count=" + this.count + ", items=" + this.items + ", pagesFound=" + this.pagesFound + ", pages=" + this.pages + ", currentPage=" + this.currentPage + ", lastPage=" + this.lastPage + ", query=" + this.query + ')';
   }

   /**
    * Uses the same 31-multiplier scheme as the other models. Booleans count as 1 or 0, and a null
    * count or query counts as 0. items and pages are dereferenced directly, which the
    * constructor's non-null checks allow.
    */
   public int hashCode() {
      int result = (this.found ? 1 : 0) * 31;
      Integer count = this.count;
      result = (result + (count == null ? 0 : count.hashCode())) * 31;
      result = (result + this.items.hashCode()) * 31;
      result = (result + (this.pagesFound ? 1 : 0)) * 31;
      result = (((result + this.pages.hashCode()) * 31 + this.currentPage) * 31 + this.lastPage) * 31;
      Integer query = this.query;
      return result + (query != null ? query.hashCode() : 0);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaginationData) {
            PaginationData that = (PaginationData)other;
            if (this.found == that.found && Intrinsics.areEqual(this.count, that.count) && Intrinsics.areEqual(this.items, that.items) && this.pagesFound == that.pagesFound && Intrinsics.areEqual(this.pages, that.pages) && this.currentPage == that.currentPage && this.lastPage == that.lastPage && Intrinsics.areEqual(this.query, that.query)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * items and pages must be non-null or checkNotNullParameter throws. The unchecked cast only
    * narrows List<? extends T> to List<T> and creates no new list, so the instance holds the
    * caller's list object.
    */
   public PaginationData(boolean found, Integer count, List<? extends T> items, boolean pagesFound, List<Integer> pages, int currentPage, int lastPage, Integer query) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(pages, "pages");
      this.found = found;
      this.count = count;
      this.items = (List<T>) items;
      this.pagesFound = pagesFound;
      this.pages = pages;
      this.currentPage = currentPage;
      this.lastPage = lastPage;
      this.query = query;
   }
}
