/*
 * Hilt base for CodeFragment: on attach it builds a wrapped context and injects the fragment's
 * members through a lazily created component. Each onAttach overload calls the superclass first,
 * then initContextWrapper, then injects once, guarded by the injected flag. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory expose that wrapper and Hilt's
 * ViewModel factory to the rest of the fragment.
 */
package app.coroutines3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingFragment;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ir.zenlevex.features.user.ui.CodeFragment;

public abstract class HiltCodeFragment<V extends ViewBinding>
        extends BaseBindingFragment<V>
        implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on first attach, when contextWrapper is still null, and on a re-attach only if
        // the wrapper's activity is the same one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // Set before the cast-and-inject call below. That call requires this object to be a
            // CodeFragment, and any other subclass throws ClassCastException there.
            injected = true;
            ((CodeFragmentInjector) generatedComponent()).inject((CodeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Component manager is created lazily with double-checked locking.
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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Reads the flag from the same host context that was just used to build the wrapper.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((CodeFragmentInjector) generatedComponent()).inject((CodeFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one, so both injected ViewModels and plain
        // ones can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the fix flag is off. Otherwise it
        // builds the wrapper if needed and returns it.
        if ((super.getContext() == null) && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
