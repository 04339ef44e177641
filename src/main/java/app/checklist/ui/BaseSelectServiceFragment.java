/*
 * Bottom sheet base that ties a fragment to a Hilt fragment component. The component manager is
 * created lazily under a lock. The first attach wraps the host context in a FragmentContextWrapper
 * and runs injection once. After that, getContext returns that wrapper, and onGetLayoutInflater
 * and getDefaultViewModelProviderFactory return Hilt-aware versions of the inflater and the
 * factory. The concrete subclass must be a SelectServiceSheet, because injection casts this to
 * that type.
 */
package app.checklist.ui;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ir.zenlevex.features.checklist.ui.SelectServiceSheet;

public abstract class BaseSelectServiceFragment<V extends ViewBinding> extends BaseBindingBottomSheetDialogFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and returned from getContext, so every caller that asks the
     * fragment for a context gets the component-aware wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built. When it is false, getContext
     * returns null once the fragment has lost its base context.
     */
    public boolean isHiltContextReady;
    /**
     * Keeps injection to a single run even though both onAttach overloads can fire for the same
     * attach.
     */
    public boolean isInjected;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager;
     * componentLock guards the second check and the creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseSelectServiceFragment() {
        super();
        isInjected = false;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and later attaches reuse it, which is why
        // onAttach first checks that an existing wrapper belongs to the same activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            Context baseContext = super.getContext();
            boolean ready = FragmentGetContextFix.isFragmentGetContextFixDisabled(baseContext);
            isHiltContextReady = ready;
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this throws IllegalStateException instead.
        Preconditions.checkState(contextWrapper == null || (FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        if (!isInjected) {
            isInjected = true;
            // Injection runs through the component's notifyUpdated. The cast of this to
            // SelectServiceSheet throws ClassCastException for any other subclass.
            UpdateListener updateListener = (UpdateListener) generatedComponent();
            SelectServiceSheet selectServiceSheet = (SelectServiceSheet) this;
            updateListener.notifyUpdated();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views inflated for this fragment
        // see the same component as the fragment itself.
        return
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!isInjected) {
            isInjected = true;
            UpdateListener updateListener = (UpdateListener) generatedComponent();
            SelectServiceSheet selectServiceSheet = (SelectServiceSheet) this;
            updateListener.notifyUpdated();
        }


    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory, which wraps it for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With the flag true, the method falls through even while detached and returns the
        // wrapper, building it first if it does not exist yet.
        if (super.getContext() == null && !isHiltContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
