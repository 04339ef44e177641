/*
 * Click listener that dispatches on kind. Only kind 2 acts, reloading customers on a target that
 * must be a CustomersFragment; every other kind ignores the click.
 */
package common;

import android.view.View;

import ir.zenlevex.features.customer.ui.CustomersFragment;

/**
 * Retry click of the screens' connection-error views (R8 merged their lambdas into this class):
 * kind picks the screen target is cast to, so a wrong pair throws ClassCastException.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Target is cast only inside the matching case, so an unknown kind never touches it.
        switch (kind) {
            case 2:
                ((CustomersFragment) target).reloadCustomers();
                return;
        }
    }
}
