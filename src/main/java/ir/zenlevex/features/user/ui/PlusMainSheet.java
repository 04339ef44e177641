/*
 * Shows a bottom sheet with two tappable layouts, cl_add_check_list and cl_add_customer, plus a
 * header view. createBinding requires all three views and wraps the root and the two layouts in a
 * ListPairAltBinding. onViewCreated attaches a ClickHandler with code 10 to secondLayout and a
 * FragmentClickListener with code 12 to firstLayout. The MainViewModel is reached through the
 * viewModel holder, whose store and factory come from ViewModelStoreSupplier and
 * ViewModelFactorySupplier, each given this fragment.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.s0_2;

import app.base.BaseBindingBottomSheetDialogFragment;
import app.binding.ListPairAltBinding;
import app.checklist.ui.ClickHandler;
import app.checklist.ui.FragmentClickListener;
import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;
import u9.q_2;
import v.f_2;

public final class PlusMainSheet extends BaseBindingBottomSheetDialogFragment {
    /**
     * Holder whose getValue yields the MainViewModel; getViewModel casts that value.
     */
    public final s0_2 viewModel;



    public static final int defaultCode = 0;

    public PlusMainSheet() {
        // View model shared with the hosting activity
        this.viewModel = (s0_2) n0_2.e(this, q_2.a(MainViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void initViews() {
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final void onViewCreated(View view) {
        f_2.g(view, "view");
        v1.a_2 viewBinding = this.binding;
        f_2.e(viewBinding);
        ((ListPairAltBinding) viewBinding).secondLayout.setOnClickListener(new ClickHandler(this, 10));
        v1.a_2 viewBinding2 = this.binding;
        f_2.e(viewBinding2);
        ((ListPairAltBinding) viewBinding2).firstLayout.setOnClickListener(new FragmentClickListener(this, 12));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override // app.base.BaseBindingBottomSheetDialogFragment
    public final v1.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.g(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sheet_plus_main, container, false);
        // i names the next lookup, so the exception names the first absent view, e.g.
        // hv_customer_more when both layouts exist but the header does not.
        int i = R.id.cl_add_check_list;
        ConstraintLayout checkListLayout = (ConstraintLayout) d.f_2.c(inflate, R.id.cl_add_check_list);
        if (checkListLayout != null) {
            i = R.id.cl_add_customer;
            ConstraintLayout customerLayout = (ConstraintLayout) d.f_2.c(inflate, R.id.cl_add_customer);
            if (customerLayout != null) {
                // The header must be present but is not kept in the binding.
                if (((BottomSheetHeaderView) d.f_2.c(inflate, R.id.hv_customer_more)) != null) {
                    return new ListPairAltBinding((LinearLayoutCompat) inflate, checkListLayout, customerLayout);
                }
                i = R.id.hv_customer_more;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
