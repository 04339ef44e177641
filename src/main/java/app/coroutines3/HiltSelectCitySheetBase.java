/*
 * Hilt support layer for a binding bottom sheet that must be a SelectCitySheet. It lazily builds
 * the fragment component, ties the sheet's context and layout inflater to it through wrappers, and
 * uses Hilt's default view model factory. On the first attach it casts the component to
 * ActionCallback and calls onAction, and getContext returns null until an attach gives a base
 * context.
 */
package app.coroutines3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingBottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.zenlevex.features.user.ui.SelectCitySheet;

public abstract class HiltSelectCitySheetBase<V extends ViewBinding> extends BaseBindingBottomSheetDialogFragment<V> implements GeneratedComponentManager<Object> {
   /**
    * Kept from the first attach for the sheet's whole life.
    */
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager componentManager;
   /**
    * True keeps getContext returning the wrapper after the base context becomes null.
    */
   public boolean hasHiltContext;
   /**
    * Makes the attach-time callback fire at most once per sheet.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Null when there is neither a base context nor the flag.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Both fields are filled together on first use and never reset.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Component manager is created lazily with double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               // Built once under the lock; the outer check keeps later calls from locking.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory receives the superclass factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the clone see a context that resolves the sheet's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         // The flag goes up before onAction so a repeat attach through the other overload does not
         // call it again.
         this.injected = true;
         ActionCallback callback = (ActionCallback)this.generatedComponent();
         // The cast verifies the concrete sheet type
         SelectCitySheet sheet = (SelectCitySheet)this;
         callback.onAction();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A sheet first attached to activity A and then to B fails here: findActivity returns A,
      // sameActivity is false, and checkState throws IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ActionCallback callback = (ActionCallback)this.generatedComponent();
         // The cast verifies the concrete sheet type
         SelectCitySheet sheet = (SelectCitySheet)this;
         callback.onAction();
      }
   }
}
