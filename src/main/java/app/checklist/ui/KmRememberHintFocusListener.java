/*
 * Focus listener for two required fields of the add-checklist screen, chosen by kind: kind 0 uses
 * the km_current text, and any other kind uses remember_days. Both branches show the plain label
 * while focused. On losing focus, they show the label with the host's required marker in front,
 * set through the styled-hint helper.
 */
package app.checklist.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.widget.NestedScrollView;

import ir.zenlevex.R;
import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.views.AcharchekTextInputLayout;

public final class KmRememberHintFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 picks km_current, and every other value picks remember_days.
     */
    public final int kind;
    public final AcharchekTextInputLayout layout;
    public final AddCheckListFragment fragment;

    public KmRememberHintFocusListener(AcharchekTextInputLayout acharchekTextInputLayout, AddCheckListFragment addCheckListFragment, int kind) {
        this.kind = kind;
        this.layout = acharchekTextInputLayout;
        this.fragment = addCheckListFragment;
    }

    @Override
    // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                final AcharchekTextInputLayout inputLayout = this.layout;
                final AddCheckListFragment host = this.fragment;
                // Fails fast if the layout or the host is null.
                Intrinsics.checkNotNullParameter(inputLayout, "$this_apply");
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (hasFocus) {
                    inputLayout.setHint(host.getString(R.string.km_current));
                } else {
                    // Example: a marker "*" before the km_current text gives "*" plus that label.
                    // This is reapplied on every focus loss, since focusing replaces it.
                    ext.InputLayouts.setStyledHint(
                            inputLayout,
                            Intrinsics.stringPlus(host.requiredMarker, host.getString(R.string.km_current))
                    );
                }
                return;
            }
            default: {
                final AcharchekTextInputLayout inputLayout = this.layout;
                final AddCheckListFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(inputLayout, "$this_apply");
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (hasFocus) {
                    // While focused the hint has no marker, as in the first branch.
                    inputLayout.setHint(host.getString(R.string.remember_days));
                } else {
                    // Same marker-first styled hint as kind 0, built from the remember_days text.
                    ext.InputLayouts.setStyledHint(
                            inputLayout,
                            Intrinsics.stringPlus(host.requiredMarker, host.getString(R.string.remember_days))
                    );
                }
                return;
            }
        }
    }
}
