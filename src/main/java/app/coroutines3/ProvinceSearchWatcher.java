/*
 * Filters the province sheet's list as the user types: each edit rebuilds the adapter's visible
 * items from its full list and redraws it.
 */
package app.coroutines3;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import ir.zenlevex.features.user.ui.SelectProvinceSheet;
import ir.zenlevex.models.location.Province;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceSearchWatcher implements TextWatcher {
   public final SelectProvinceSheet sheet;

   public ProvinceSearchWatcher(SelectProvinceSheet sheet) {
      this.sheet = sheet;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // A null editable leaves the list untouched.
      if (editable != null) {
         ProvinceAdapter adapter = this.sheet.provinceAdapter;
         // If the sheet has not set its adapter yet, this throws Kotlin's
         // UninitializedPropertyAccessException.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectProvinceAdapter");
            throw null;
         }

         String keyword = editable.toString();
         Intrinsics.checkNotNullParameter(keyword, "searchKeyword");
         boolean isEmpty;
         if (keyword.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         // An empty keyword restores every province.
         if (isEmpty) {
            adapter.items.clear();
            adapter.items.addAll(adapter.allItems);
         } else {
            adapter.items.clear();
            for (Province province : (ArrayList<Province>)adapter.allItems) {
               // Case-sensitive substring match: keyword "ar" keeps a name containing "ar" but not
               // one containing only "Ar".
               if (StringsKt.contains(province.getProvinceName(), keyword, false)) {
                  adapter.items.add(province);
               }
            }
         }

         // Every row is redrawn because the list may have shrunk or grown by any amount.
         adapter.notifyDataSetChanged();
      }

   }

   /**
    * Only the finished text is used, so the other two callbacks do nothing.
    */
   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
