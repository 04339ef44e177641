/*
 * Row callback for the province sheet: stores the chosen province in a SavedStateHandle under
 * "KEY_PROVINCE_SELECTED", then closes the sheet.
 */
package app.coroutines3;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Lambda;
import app.ui.Preconditions;

import ir.zenlevex.features.user.ui.SelectProvinceSheet;
import ir.zenlevex.models.location.Province;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceSelectedHandler extends Lambda implements Function1 {
   public final SelectProvinceSheet sheet;

   public ProvinceSelectedHandler(SelectProvinceSheet sheet) {
      // Arity 1: the lambda takes the selected province.
      super(1);
      this.sheet = sheet;
   }

   @Override
   public final Object invoke(Object p1) {
      Province province = (Province)p1;
      Intrinsics.checkNotNullParameter(province, "provinceSelected");
      SavedStateHandle savedStateHandle = Preconditions.getSavedStateHandle(this.sheet);
      // When no handle is available the selection is not stored, but the sheet is still dismissed.
      if (savedStateHandle != null) {
         savedStateHandle.set("KEY_PROVINCE_SELECTED", province);
      }

      this.sheet.dismiss();
      return Unit.INSTANCE;
   }
}
