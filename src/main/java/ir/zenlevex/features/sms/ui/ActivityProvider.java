/*
 * Zero-argument function that returns the fragment it was built with, the fragment itself and not
 * its activity; SmsFragment uses it as the owner producer for SmsViewModel.
 */
package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return $this_activityViewModels;
    }
}
