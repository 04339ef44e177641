/*
 * Focus listener for the oil field. It shows the plain oil label while focused, and the label
 * followed by the host's optional suffix when not.
 */
package app.checklist.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import ir.zenlevex.R;
import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.views.AcharchekTextInputLayout;

public final class OilHintFocusListener implements View.OnFocusChangeListener {
    /**
     * Held as the custom layout type, but only the base setHint is used.
     */
    public final AcharchekTextInputLayout layout;
    public final AddCheckListFragment fragment;

    public OilHintFocusListener(AcharchekTextInputLayout acharchekTextInputLayout, AddCheckListFragment addCheckListFragment) {
        this.layout = acharchekTextInputLayout;
        this.fragment = addCheckListFragment;
    }

    @Override
    // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        final TextInputLayout inputLayout = this.layout;
        final AddCheckListFragment host = this.fragment;
        Intrinsics.checkNotNullParameter(inputLayout, "$this_apply");
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Uses a plain setHint, unlike the required fields that use the styled helper. Example:
        // "Oil" with suffix " (optional)" gives "Oil (optional)".
        inputLayout.setHint(
                hasFocus
                        ? host.getString(R.string.oil)
                        : Intrinsics.stringPlus(host.getString(R.string.oil), host.optionalSuffix)
        );
    }
}
