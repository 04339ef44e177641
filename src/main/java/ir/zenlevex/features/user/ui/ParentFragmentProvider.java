/*
 * A no-argument function that returns the fragment it was built with; UsersFeedbackFragment passes
 * itself, so the view model store and factory lookups resolve to that same fragment.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
