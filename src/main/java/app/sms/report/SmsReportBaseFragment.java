/*
 * Connects the fragment to Hilt. It wraps the fragment's context and layout inflater in a Hilt
 * context wrapper, creates the component lazily, and injects once, on whichever onAttach overload
 * runs first. Injection casts this to SmsReportListFragment, so any other subclass fails with a
 * ClassCastException.
 */
package app.sms.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;

public abstract class SmsReportBaseFragment<V extends ViewBinding>
        extends BaseBindingFragment<V>
        implements GeneratedComponentManager<Object> {

    /**
     * Created at most once by generatedComponent; volatile so the double-checked lock sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean hasHiltContext;

    /**
     * Makes the two onAttach overloads, and any later re-attach, inject only the first time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The wrapper is kept from the first attach, so attaching again to a different activity
        // fails here.
        Preconditions.checkState(fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((SmsReportFragmentInjector) generatedComponent()).injectFragment((SmsReportListFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt wrapper around it as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final void initContext() {
        // Runs once; later calls keep the first wrapper, which is why onAttach checks the
        // activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((SmsReportFragmentInjector) generatedComponent()).injectFragment((SmsReportListFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's so view models for this fragment can be injected.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when detached and the flag from initContext is false; otherwise the wrapper
        // may be built here on first use.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
