/*
 * Focus listener for two add-checklist fields, chosen by kind. Kind 0 is the km_next field: when
 * unfocused, its hint gets the host's required marker in front through the styled helper. Any
 * other kind is the total price field, which switches between two ready string resources instead
 * of appending a suffix.
 */
package app.checklist.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import ir.zenlevex.R;
import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.views.AcharchekTextInputLayout;

public final class TotalPriceFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 picks km_next, and every other value picks total price.
     */
    public final int kind;
    public final AcharchekTextInputLayout layout;
    public final AddCheckListFragment fragment;

    public TotalPriceFocusListener(AcharchekTextInputLayout acharchekTextInputLayout, AddCheckListFragment addCheckListFragment, int kind) {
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
                    inputLayout.setHint(host.getString(R.string.km_next));
                } else {
                    // Example: marker "*" before the km_next text. It is reapplied on each focus
                    // loss.
                    ext.InputLayouts.setStyledHint(
                            inputLayout,
                            Intrinsics.stringPlus(host.requiredMarker, host.getString(R.string.km_next))
                    );
                }
                return;
            }
            default: {
                final TextInputLayout inputLayout = this.layout;
                final AddCheckListFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(inputLayout, "$this_apply");
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Focused shows total_price and unfocused shows total_price_optional. The host's
                // suffix is not used here.
                inputLayout.setHint(host.getString(
                        hasFocus ? R.string.total_price : R.string.total_price_optional
                ));
                return;
            }
        }
    }
}
