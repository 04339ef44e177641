/*
 * Shows the panel-ban bottom sheet, whose only wired control is a contact-us extended FAB.
 * createBinding inflates sheet_panel_ban and wraps its root and that button in an
 * ExtendedFabBinding. onViewCreated gives the button a BodySheetDismissClickListener built with
 * this sheet and the code 10.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.base.BaseBindingBottomSheetDialogFragment;
import app.binding.ExtendedFabBinding;
import app.listeners.BodySheetDismissClickListener;
import ir.zenlevex.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PanelBanSheet extends BaseBindingBottomSheetDialogFragment {
    public static final int defaultCode = 0;

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void initViews() {
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        // The binding must already exist here, or checkNotNull throws.
        Intrinsics.checkNotNull(viewBinding);
        ((ExtendedFabBinding) viewBinding).fab.setOnClickListener(new BodySheetDismissClickListener(this, 10));
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sheet_panel_ban, container, false);
        // The button is the one required child; if it is absent, the NullPointerException below
        // names btn_contact_us.
        ExtendedFloatingActionButton contactUsButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.btn_contact_us);
        if (contactUsButton != null) {
            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new ExtendedFabBinding((LinearLayoutCompat) inflate, contactUsButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btn_contact_us)));
    }
}
