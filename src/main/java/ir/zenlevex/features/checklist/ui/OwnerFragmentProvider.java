/*
 * Function0 that returns the fragment captured at construction; DeleteCheckListSheet passes itself
 * so that its view model producers resolve against that sheet.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerFragmentProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
