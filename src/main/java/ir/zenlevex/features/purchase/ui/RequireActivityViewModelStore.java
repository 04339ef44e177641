/*
 * Lazy producer of the store for createViewModelLazy. It is fetched through ViewModelStoreHelper
 * on first access, naming requireActivity().viewModelStore as the expected value.
 */
package ir.zenlevex.features.purchase.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityViewModelStore extends Lambda implements Function0 {

     public final Fragment activity;
     public RequireActivityViewModelStore(Fragment activity) {
          super(0);
          this.activity = activity;
     }

     @Override
     public final Object invoke() {
          return ViewModelStoreHelper.getViewModelStore(activity, "requireActivity().viewModelStore");
     }
}
