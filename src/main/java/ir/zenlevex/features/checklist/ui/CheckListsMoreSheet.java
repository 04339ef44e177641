/*
 * Bottom sheet offering two follow-ups for one check list: viewing the check list information and
 * listing all check lists of its customer. Its arguments, a check list and a customer, are read
 * lazily from the fragment bundle; onViewCreated fills the header from the customer and registers
 * the sheet as click listener for both options. onClick dismisses the sheet and then navigates
 * through the view model navigator. Both actions require a non-null customer in the arguments.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingBottomSheetDialogFragment;

import app.checklist.ui.CheckListsMoreSheetArgs;

import databinding.CheckListsMoreBinding;

import app.di.CheckListInformationFragmentAction;
import app.di.CustomerCheckListsFragmentAction;

import kotlin.Lazy;
import kotlin.LazyKt;

import ir.zenlevex.R;
import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.views.BottomSheetHeaderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationCallbacks;

public final class CheckListsMoreSheet extends BaseBindingBottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Holds the parsed CheckListsMoreSheetArgs. Parsing happens on the first getState call, which
     * must come after the arguments are set, because requireArguments is used.
     */
    public final Lazy stateLazy;

    public CheckListsMoreSheet() {
        // Reads the sheet arguments from the fragment's bundle on first use
        final class MoreSheetArgsProducer extends Lambda implements Function0 {
            public MoreSheetArgsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CheckListsMoreSheetArgs.Companion.fromBundle(CheckListsMoreSheet.this.requireArguments());
            }
        }
        MoreSheetArgsProducer argsProducer = new MoreSheetArgsProducer();
        stateLazy = LazyKt.lazy(argsProducer);
    }

    @Override
    public final void onViewCreated(View view) {
        CheckListsMoreBinding moreBinding = (CheckListsMoreBinding) binding;

        Customer customer = getState().customer;

        // Without a customer the header is left untouched and gets no divider.
        if (customer != null) {
            moreBinding.header.showDivider();
            moreBinding.header.setHeaderViewTitle(customer.getFullName());
            moreBinding.header.setHeaderViewSubtitle(customer.getCarName());
        }

        moreBinding.showInformation.setOnClickListener(this);
        moreBinding.seeCheckLists.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            // The sheet is dismissed for any non-null view, even if neither option matches or the
            // customer is null, so a tap never leaves it open.
            dismiss();
            CheckListsMoreBinding moreBinding = (CheckListsMoreBinding) binding;
            int id = view.getId();

            if (id == moreBinding.showInformation.getId()) {
                Customer customer = getState().customer;

                if (customer != null) {
                    NavigationCallbacks navigator = getViewModel();
                    int customerId = customer.getCustomerId();
                    String fullName = customer.getFullName();
                    String phone = customer.getPhone();
                    // The Customer sent on is reduced to id, phone and full name; car name is null
                    // and the other strings are empty, so car details are not carried over.
                    Customer selectedCustomer = new Customer(customerId, "", "", null, "", "", 0, phone, 0, 0,
                            null, fullName);
                    CheckList checkList = getState().checkList;
                    // Default-argument mask 0x1c: customer and check list are passed, the rest take their defaults
                    Customer directionCustomer = (0x1c & 1) != 0 ? null : selectedCustomer;
                    CheckList directionList = (0x1c & 2) != 0 ? null : checkList;
                    int firstId = (0x1c & 8) != 0 ? -1 : 0;
                    int secondId = (0x1c & 0x10) != 0 ? -1 : 0;
                    NavigationCallbacks.Defaults.navigateDefault(navigator,
                            new CheckListInformationFragmentAction(directionCustomer, directionList, null, firstId, secondId),
                            null, 2, null);
                }
            } else if (id == moreBinding.seeCheckLists.getId()) {
                Customer customer = getState().customer;
                if (customer != null) {
                    NavigationCallbacks navigator = getViewModel();
                    int customerId = customer.getCustomerId();
                    // Only the customer id is needed to list that customer's check lists.
                    NavigationCallbacks.Defaults.navigateDefault(navigator,
                            new CustomerCheckListsFragmentAction(customerId), null, 2, null);
                }
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.sheet_check_lists_more, container, false);
        // id always names the view being looked up, so when a lookup fails, the exception below
        // reports that view's resource name.
        int id = R.id.cl_checkListMore_see_checkLists;
        ConstraintLayout seeCheckLists = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_checkListMore_see_checkLists);
        if (seeCheckLists != null) {
            id = R.id.cl_checkListMore_showInformation;
            ConstraintLayout showInformation = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_checkListMore_showInformation);
            if (showInformation != null) {
                id = R.id.hv_checkListMore;
                BottomSheetHeaderView header = (BottomSheetHeaderView) ViewBindings.findChildViewById(root, R.id.hv_checkListMore);
                if (header != null) {
                    // The two icon views are only checked for presence; the binding does not keep
                    // them.
                    id = R.id.iv_checkListMore_see_checkLists;
                    if (ViewBindings.findChildViewById(root, R.id.iv_checkListMore_see_checkLists) != null) {
                        id = R.id.iv_checkListMore_showInformation;
                        if (ViewBindings.findChildViewById(root, R.id.iv_checkListMore_showInformation) != null) {
                            return new CheckListsMoreBinding((LinearLayoutCompat) root, seeCheckLists, showInformation, header);
                        }
                    }
                }
            }
        }

        // Reached when any required view is missing. The NullPointerException makes an incomplete
        // layout fail at inflation rather than later.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    public final CheckListsMoreSheetArgs getState() {
        // Forces the lazy argument parse on the first call; later calls return the same instance.
        return (CheckListsMoreSheetArgs) stateLazy.getValue();
    }
}
