package app.coroutines3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;

/**
 * Base for the edit-phone-number fragment. It wraps the context so views and dependencies resolve
 * through the fragment's component, and it injects exactly once.
 */
public abstract class EditPhoneNumberFragmentBase<V extends v1.a_2>
        extends BaseBindingFragment<V>
        implements a8.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void K(Activity activity) {
        this.T = true;

        // A fragment re-attached to a different activity fails here, because the existing wrapper
        // is tied to the first one.
        o7.h_2.f(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both attach paths can run, so this flag keeps injection to a single pass.
        if (!injected) {
            injected = true;
            ((EditPhoneNumberInjector) f()).injectFragment((EditPhoneNumberFragment) this);
        }
    }

    @Override
    public final LayoutInflater R(Bundle savedInstanceState) {
        LayoutInflater inflater = super.R(savedInstanceState);
        // Views inflated through this inflater see the fragment-aware context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Component manager is created lazily with double-checked locking.
    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.s();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Recorded once together with the wrapper. s() reads it to decide whether to return
            // null.
            hasParentContext = w7.a_2.a(super.s());
        }
    }

    @Override
    public final void L(Context context) {
        super.L(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditPhoneNumberInjector) f()).injectFragment((EditPhoneNumberFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.t0_2.b_2 o() {
        return y7.a_2.a(this, super.o());
    }

    @Override
    public final Context s() {
        // When detached and there is no parent context, this returns null instead of building a
        // wrapper around a null base.
        if ((super.s() == null) && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
