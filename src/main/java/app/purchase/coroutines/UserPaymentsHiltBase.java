package app.purchase.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Base for the user-payments fragment: it wraps the context, injects once on first attach and
 * supplies the view-model factory. Subclasses must be UserPaymentsFragment, or the cast in
 * onAttach throws.
 */
public abstract class UserPaymentsHiltBase<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasHiltContext;

    /**
     * Returns the context for the fragment, wrapping the original context if necessary.
     *
     * @return the context for the fragment, wrapped if necessary.
     */
    @Override
    public final Context getContext() {
        // Null only while there is no host context and hasHiltContext is still false; otherwise
        // the same wrapper is built once and reused.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Returns a LayoutInflater for the given Bundle.
     *
     * @param bundle the Bundle containing the view hierarchy state
     * @return a LayoutInflater for the given Bundle, wrapped with a custom context
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        // Cloning with the wrapper makes views inflated here see the wrapped context rather than
        // the plain host.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater,
                        this));
    }
    /**
     * Called when the fragment is attached to the specified context.
     * This method ensures that the context wrapper is correctly set and injects the fragment
     * if it has not been injected yet.
     *
     * @param activity The context to which the fragment is being attached.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;

        // A second attach must come from the same activity the wrapper was built for.
        Preconditions.checkState(context == null ||
                        FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");

        ensureContextWrapper();
        // The flag keeps injection to one run, even when both onAttach overloads fire for the same
        // attach.
        if (!injected) {
            injected = true;
            ((PaymentsFragmentInjector) generatedComponent()).injectFragment((UserPaymentsFragment) this);
        }
    }

    /**
     * Called when the fragment is attached to a given context.
     * Sets up the context wrapper and injects the fragment the first time it is attached.
     *
     * @param context the context to which the fragment is being attached.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((PaymentsFragmentInjector) generatedComponent()).injectFragment((UserPaymentsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the field is volatile so another thread never sees a half-built
        // manager.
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
     * Built only once; hasHiltContext reflects the host context present at that first call.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
