/*
 * Base class that adds Hilt setup to the checklist-information fragment. Each onAttach overload
 * creates the wrapped component context if it is missing, then runs the injection step once. That
 * step casts the lazily built component to CheckListInformationListener and calls
 * onInformationRequested with this fragment as a CheckListInformationFragment. getContext, the
 * layout inflater and the default ViewModel factory are all swapped for Hilt-aware versions, so
 * the subclass sees the fragment's component wherever it asks for a context.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;

public abstract class CheckListInformationFragmentBase<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasBaseContext;

  /**
   * volatile pairs with the double-checked creation in generatedComponent so other threads never
   * see a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public CheckListInformationFragmentBase() {
    super();
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Stops a fragment that is attached again to a different activity from reusing the wrapper
    // made for the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that exposes this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking after creation; the inner check, under componentLock, makes
    // sure only one manager is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // The wrapper is created on the first call only and then reused.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Records the get-context fix flag, which getContext uses to decide whether to return null
      // while detached.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private void injectIfNecessary() {
    if (!injected) {
      // The flag is raised before the call, so attach callbacks that arrive through both overloads
      // still trigger the listener only once.
      injected = true;
      ((CheckListInformationListener) generatedComponent()).onInformationRequested(((CheckListInformationFragment) this));
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @Nullable
  public final Context getContext() {
    // While detached this returns null unless hasBaseContext is set; when attached it returns the
    // Hilt wrapper, not the raw context.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
}
