/*
 * Wraps a SelectCustomerFragment's context and layout inflater for Hilt. On its first attach it
 * passes the fragment to the component, cast as SelectCustomerListener, through
 * onCustomerSelectionChanged. Both attach overloads follow the same order: build the wrapper, then
 * make the one guarded call. View models are created by Hilt's fragment factory, which wraps the
 * default one.
 */
package app.customer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;

/** A fragment base with componentized Hilt injection. */
public abstract class HiltSelectCustomerFragment<V extends ViewBinding>
        extends BaseBindingFragment<V>
        implements GeneratedComponentManager<Object> {
  /**
   * Held only while componentManager is being created.
   */
  public final Object componentLock = new Object();

  public boolean contextIsActivity;

  public ContextWrapper contextWrapper;

  /**
   * True from the start of the first listener call, so reattaching never repeats it.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on a first attach, when no wrapper exists yet, and on reattaching to the same
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SelectCustomerListener) generatedComponent()).onCustomerSelectionChanged((SelectCustomerFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SelectCustomerListener) generatedComponent()).onCustomerSelectionChanged((SelectCustomerFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the component wrapper, so views get the same context as getContext.
    return cloneInContext
        .cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists; the second, under the lock, stops
    // duplicates.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Volatile for the unlocked read in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  @Override
  public final Context getContext() {
    // Before attach super.getContext() is null, and null comes back unless contextIsActivity is
    // set.
    if (super.getContext() == null && !contextIsActivity) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory sits in front of the default factory from the superclass.
    return DefaultViewModelFactories
        .getFragmentFactory(/*fragment=*/ this, /*defaultFactory=*/ super.getDefaultViewModelProviderFactory());
  }
}
