package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.base.BaseBindingBottomSheetDialogFragment;
import app.binding.ExtendedFabBinding;
import common.BodySheetDismissClickListener;
import ir.zenlevex.R;
import v.f_2;

/**
 * Bottom sheet shown when the panel is banned. Its only action is the contact-us button.
 */
public final class PanelBanSheet extends BaseBindingBottomSheetDialogFragment {
    public static final int defaultCode = 0;

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void initViews() {
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void onViewCreated(View view) {
        f_2.g(view, "view");
        v1.a_2 viewBinding = this.binding;
        f_2.e(viewBinding);
        ((ExtendedFabBinding) viewBinding).fab.setOnClickListener(new BodySheetDismissClickListener(this, 10));
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final v1.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.g(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sheet_panel_ban, container, false);
        ExtendedFloatingActionButton contactUsButton = (ExtendedFloatingActionButton) d.f_2.c(inflate, R.id.btn_contact_us);
        if (contactUsButton != null) {
            return new ExtendedFabBinding((LinearLayoutCompat) inflate, contactUsButton);
        }
        // Thrown when the layout has no contact-us button.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btn_contact_us)));
    }
}
