/*
 * Function0 that returns the captured fragment. SelectServiceSheet uses it as the owner producer
 * for both store and factory, which scopes SelectServiceViewModel to the sheet.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectServiceOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public SelectServiceOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
