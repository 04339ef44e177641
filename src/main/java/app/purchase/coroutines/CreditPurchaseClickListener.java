/*
 * Click handler for the credit purchase screen whose action code chooses the navigation. Code 0
 * goes back through the fragment's view model, and any other value navigates to the contact-us
 * destination with no navigation options.
 */
package app.purchase.coroutines;

import android.view.View;

import app.base.BaseBindingFragment;

import ir.zenlevex.R;
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;

public final class CreditPurchaseClickListener implements View.OnClickListener {

    public final int action;
    public final CreditPurchaseFragment fragment;

    public CreditPurchaseClickListener(CreditPurchaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        // Only 0 is matched, so any other code, such as 2, opens the contact-us destination.
        switch (this.action) {
            case 0: {
                BaseBindingFragment owner = this.fragment;
                int defaultIndex = CreditPurchaseFragment.defaultIndex;
                // Throws if the fragment is null, before the view model is reached.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getViewModel().navigateBack();
                return;
            }
            default: {
                BaseBindingFragment owner = this.fragment;
                int defaultIndex = CreditPurchaseFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getViewModel().navigate(new ActionOnlyNavDirections(R.id.action_global_contactUsFragment), null);
                return;
            }
        }
    }
}
