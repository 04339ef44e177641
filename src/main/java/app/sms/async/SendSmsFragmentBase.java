/*
 * Hilt base for the send-SMS fragment. It wraps the fragment's context, creates one component
 * manager lazily under a lock, and injects SendSmsFragment on the first attach only. Both onAttach
 * overloads set up the context wrapper first and then inject if that has not happened. The
 * Activity overload also checks that a reattach comes from the same activity. Layout inflation and
 * the default ViewModel factory go through Hilt helpers.
 */
package app.sms.async;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.Preconditions;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.zenlevex.features.sms.ui.SendSmsFragment;

public abstract class SendSmsFragmentBase<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Used only to serialize creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * When true, getContext still returns the wrapper after the base context becomes null.
     */
    public boolean contextAvailable;
    public FragmentContextWrapper contextWrapper;
    /**
     * Prevents a second injection when both onAttach overloads run or attach happens again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the locked re-check keeps
        // creation to one manager.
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
    public final Context getContext() {
        // Null only when there is no base context and the context-fix flag did not ask to keep the
        // wrapper.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built once, so later calls reuse the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injected) {
            // Set before the call, so injection is not retried even if it throws.
            injected = true;
            ((SendSmsInjector) generatedComponent()).inject((SendSmsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((SendSmsInjector) generatedComponent()).inject((SendSmsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context wrapper tied to this fragment, so inflated views see that
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
