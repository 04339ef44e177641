/*
 * Zero-argument function that returns the fragment given at construction; HomeFragment passes it
 * as the owner producer, so HomeViewModel is scoped to that fragment itself.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment this$0;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return this.this$0;
    }
}
