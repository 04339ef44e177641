/*
 * Hilt plumbing for the users-feedback fragment's base class. It lazily creates the fragment
 * component, keeps a context wrapper bound to the fragment, and passes the fragment to
 * UsersFeedbackInjector on first attach. Both onAttach overloads build the wrapper before the
 * component and use the injected flag, so injection runs at most once per instance. The inflater,
 * context and view-model factory overrides supply Hilt-aware objects in place of the plain ones.
 */
package app.coroutines3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.zenlevex.features.user.ui.UsersFeedbackFragment;

import app.base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class UsersFeedbackBaseFragment<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile, so threads that skip the lock in generatedComponent still see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set before inject is called, so attaching again does not repeat injection.
     */
    public boolean injected = false;
    /**
     * Records the FragmentGetContextFix setting; when true, getContext keeps returning the wrapper
     * after the base context is gone.
     */
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Reattaching to a different activity than the one behind the existing wrapper makes
        // checkState throw, since the wrapper cannot follow a new host.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UsersFeedbackInjector) generatedComponent()).inject((UsersFeedbackFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's factory with the default one so injected view models can be obtained.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // No context while detached, unless the flag says to keep returning the wrapper.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: cheap when the manager exists, and serialized only while it is
        // first being made.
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
        // The clone's context is a fragment-bound wrapper, so views inflated for this fragment are
        // tied to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UsersFeedbackInjector) generatedComponent()).inject((UsersFeedbackFragment) this);
        }
    }

    public final void initContextWrapper() {
        // Builds the wrapper and reads the flag only on the first call; every later call leaves
        // them untouched.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
