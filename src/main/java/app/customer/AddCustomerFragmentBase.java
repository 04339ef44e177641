/*
 * Gives a view-binding fragment base an injection component and a context wrapper, and injects the
 * fragment only on its first attach. Either onAttach overload builds the wrapper around the host
 * context, then asks the lazily made FragmentComponentManager for its component and passes this
 * fragment, cast to AddCustomerFragment, to onAddCustomerAction. getContext and the layout
 * inflater hand out wrapped contexts, and the default ViewModel factory is wrapped through
 * DefaultViewModelFactories.
 */
package app.customer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import ir.zenlevex.features.customer.ui.AddCustomerFragment;

public abstract class AddCustomerFragmentBase<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasCustomContext;
    /**
     * Made on first use under componentLock; volatile so a thread that sees it non-null also sees
     * it fully built.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each making one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Built once and kept; later calls return early, so the wrapper stays tied to the
            // first attached context.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the wrapper was built on, or checkState
        // throws with this message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag limits injection to the first attach; the cast fails unless this instance is an
        // AddCustomerFragment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AddCustomerListener) generatedComponent()).onAddCustomerAction((AddCustomerFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper tied to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only while there is no base context and the flag is off; once the wrapper exists it
        // is returned as is, even when the base context is gone.
        if (super.getContext() == null && !this.hasCustomContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddCustomerListener) generatedComponent()).onAddCustomerAction((AddCustomerFragment) this);
        }
    }
}
