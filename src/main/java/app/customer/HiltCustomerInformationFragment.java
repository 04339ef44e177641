/*
 * Injects a CustomerInformationFragment's dependencies on its first attach and routes its context
 * and layout inflater through a Hilt context wrapper. Both onAttach overloads build the wrapper,
 * then cast the lazily built component to CustomerInformationInjector and inject this fragment;
 * the injected flag keeps that to one call. The default view-model factory is wrapped by Hilt's
 * fragment factory so injected view models can be created.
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
import ir.zenlevex.features.customer.ui.CustomerInformationFragment;

/** A fragment base with componentized Hilt injection. */
public abstract class HiltCustomerInformationFragment<V extends ViewBinding>
        extends BaseBindingFragment<V>
        implements GeneratedComponentManager<Object> {
  /**
   * Guards the one-time creation of componentManager across threads.
   */
  public final Object componentLock = new Object();

  public boolean contextIsActivity;

  public ContextWrapper contextWrapper;

  /**
   * Set before injecting, so a second onAttach through either overload does not inject again.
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
    // A repeat attach is allowed only to the same activity the wrapper was made from; a different
    // one fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CustomerInformationInjector) generatedComponent()).inject((CustomerInformationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CustomerInformationInjector) generatedComponent()).inject((CustomerInformationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the component wrapper as their context.
    return cloneInContext
        .cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see only a fully built
    // manager, and the lock keeps two threads from building two.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public volatile FragmentComponentManager componentManager;

  @Override
  public final Context getContext() {
    // Before attach super.getContext() is null and null is returned, unless the flag from
    // FragmentGetContextFix lets the wrapper be handed out anyway.
    if (super.getContext() == null && !contextIsActivity) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(/*fragment=*/ this, /*defaultFactory=*/ super.getDefaultViewModelProviderFactory());
  }
}
