/*
 * Focus listener that swaps a text input layout's hint between a plain label while focused and a
 * marked label while not. It serves two add-checklist fields chosen by kind. Kind 0 uses the
 * check_list_date text, with the host's required marker put in front through the styled-hint
 * helper. Any other kind uses the description text, with the host's optional suffix appended
 * through a plain setHint.
 */
package app.checklist.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import ir.zenlevex.R;
import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.views.AcharchekTextInputLayout;

public final class DateHintFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the date field, and every other value selects the description field.
     */
    public final int kind;
    public final AcharchekTextInputLayout layout;
    public final AddCheckListFragment fragment;

    public DateHintFocusListener(AcharchekTextInputLayout acharchekTextInputLayout, AddCheckListFragment addCheckListFragment, int kind) {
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
                Intrinsics.checkNotNullParameter(inputLayout, "$this_apply");
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (hasFocus) {
                    // While focused the required marker is dropped from the hint.
                    inputLayout.setHint(host.getString(R.string.check_list_date));
                } else {
                    // Example: a marker "*" and the label "Date" give "*Date". This goes through
                    // setStyledHint, not setHint, and is reapplied on each focus loss.
                    ext.InputLayouts.setStyledHint(
                            inputLayout,
                            Intrinsics.stringPlus(host.requiredMarker, host.getString(R.string.check_list_date))
                    );
                }
                return;
            }
            default: {
                // Held through the base TextInputLayout type, since only setHint is needed here.
                final TextInputLayout inputLayout = this.layout;
                final AddCheckListFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(inputLayout, "$this_apply");
                Intrinsics.checkNotNullParameter(host, "this$0");
                inputLayout.setHint(
                        hasFocus
                                ? host.getString(R.string.description)
                                : Intrinsics.stringPlus(host.getString(R.string.description), host.optionalSuffix)
                );
                return;
            }
        }
    }
}
