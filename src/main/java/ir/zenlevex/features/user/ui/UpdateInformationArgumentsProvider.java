/*
 * A no-argument function that returns the held fragment's arguments bundle, for code that produces
 * navigation arguments lazily. The bundle is read from the fragment on each invoke rather than
 * captured at construction, so the provider can be built before the fragment receives its
 * arguments.
 */
package ir.zenlevex.features.user.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateInformationArgumentsProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // Navigation arguments are required; a fragment created without them fails fast instead of
        // parsing empty arguments.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }

    public UpdateInformationArgumentsProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
    public final Fragment fragment;
}
