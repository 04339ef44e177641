/*
 * Hilt plumbing for a view-binding fragment. It builds the fragment's dependency component on
 * demand and wraps the fragment's Context so that injected code sees the fragment. It then hands
 * the fragment to the SelectServiceInjector at most once per instance. Both onAttach overloads run
 * initContextWrapper before generatedComponent, and the injected flag stops a later attach from
 * injecting again. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return
 * Hilt-aware versions of the usual fragment objects.
 */
package app.coroutines3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.zenlevex.features.user.ui.SelectServiceFragment;

import app.base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SelectServiceBaseFragment<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked lock in generatedComponent never hands out a half-built
     * manager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set before inject runs, so a reentrant or repeated attach skips injection.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach is tied to the first host. If the new activity is
        // a different one, checkState throws instead of reusing a stale component.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectServiceInjector) generatedComponent()).inject((SelectServiceFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with injected dependencies can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag read in initContextWrapper says the wrapper
        // should still be returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Checks once without the lock for the fast path and again under it, so only one manager
        // is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views created for this fragment a context wrapped
        // around the fragment, not just the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectServiceInjector) generatedComponent()).inject((SelectServiceFragment) this);
        }
    }

    public final void initContextWrapper() {
        // Runs once per instance; later attaches reuse the same wrapper, which the activity check
        // in onAttach(Activity) depends on.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
