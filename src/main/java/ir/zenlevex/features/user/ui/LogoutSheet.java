/*
 * Sheet with two tappable rows. createBinding inflates the layout and checks that both row
 * containers and both icons exist. onViewCreated makes this sheet the click listener for both
 * rows. onClick then either asks the view model to log out or dismisses the sheet. initViews is
 * empty, so all wiring happens in onViewCreated, which reads the inherited binding field.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ListPairBinding;
import app.coroutines3.HiltLogoutSheetBase;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

public final class LogoutSheet extends HiltLogoutSheetBase<ListPairBinding> implements View.OnClickListener {
    @Override
    public void onViewCreated(View view) {
        ListPairBinding listPairBinding = (ListPairBinding) this.binding;
        // The same listener serves both rows, and onClick tells them apart only by view ID, so the
        // two rows must carry different IDs.
        listPairBinding.secondLayout.setOnClickListener(this);
        ListPairBinding listPairBinding2 = (ListPairBinding) this.binding;
        listPairBinding2.firstLayout.setOnClickListener(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            int id = v.getId();
            ListPairBinding listPairBinding = (ListPairBinding) this.binding;
            // A tap on secondLayout calls logout and does not dismiss here; a tap on firstLayout
            // only dismisses. A null view or any other ID does nothing.
            if (id == listPairBinding.secondLayout.getId()) {
                getViewModel().logout();
            } else {
                ListPairBinding listPairBinding2 = (ListPairBinding) this.binding;
                if (id == listPairBinding2.firstLayout.getId()) {
                    dismiss();
                }
            }
        }
    }

    @Override
    public ListPairBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.sheet_logout, container, false);
        // i tracks the view being looked up, so the exception names the first missing one. The two
        // icons are checked but not kept, and the root must be a LinearLayoutCompat, or the cast
        // throws ClassCastException.
        int i = R.id.cl_logout_cancel;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_logout_cancel);
        if (constraintLayout != null) {
            i = R.id.cl_logout_getOut;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_logout_getOut);
            if (constraintLayout2 != null) {
                i = R.id.iv_logout_cancel;
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_logout_cancel) != null) {
                    i = R.id.iv_logout_getOut;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_logout_getOut) != null) {
                        return new ListPairBinding((LinearLayoutCompat) inflate, constraintLayout, constraintLayout2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
