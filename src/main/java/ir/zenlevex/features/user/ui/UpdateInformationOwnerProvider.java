/*
 * Supplies the held fragment as the owner that the store and factory providers ask for. It returns
 * the same fragment on every call, so view models resolved through it are scoped to that fragment.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateInformationOwnerProvider extends Lambda implements Function0 {

    public UpdateInformationOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Supplies the fragment itself as the view model store owner.
        return fragment;
    }
    public final Fragment fragment;
}
