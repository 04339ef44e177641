/*
 * Bottom sheet that lists the MainViewModel's current customer as label/value rows and offers two
 * buttons: one just closes the sheet, the other opens the add-checklist screen for that customer.
 * The adapter is created lazily through AddCustomerSheetAdapterFactory, and the MainViewModel
 * through createViewModelLazy, whose store and factory come from the two owner factory lambdas.
 * onViewCreated fills the list before attaching the adapter, and onClick reads the same view model
 * for the customer and the user id.
 */
package ir.zenlevex.features.customer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import utils.FileUtils;
import app.base.BaseBindingBottomSheetDialogFragment;
import app.binding.SheetAddCustomerBinding;
import app.customer.AddCustomerInfoAdapter;
import app.di.AddCheckListFragmentAction;
import kotlin.Lazy;
import app.navigation.NavigationCallbacks;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.models.Customer;

import java.util.ArrayList;
import java.util.List;

public final class AddCustomerSheet extends BaseBindingBottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Created on first getValue; both uses in onViewCreated get the same adapter instance.
     */
    public final Lazy<AddCustomerInfoAdapter> adapterLazy = kotlin.LazyKt.lazy(AddCustomerSheetAdapterFactory.INSTANCE);
    /**
     * createViewModelLazy calls the store and factory lambdas only when the model is first
     * requested through getMainViewModel.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new AddCustomerSheetOwnerStoreFactory(this),
            new AddCustomerSheetOwnerProviderFactory(this));

    @Override
    public final void initViews() {
        // do nothing
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.sheet_add_customer, container, false);
        // id follows each lookup, so the exception names the first view not found.
        int id;
        id = R.id.btn_addCustomer_later;
        MaterialButton btnAddCustomerLater = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_addCustomer_later);
        if (btnAddCustomerLater != null) {
            id = R.id.btn_addNewCheckList;
            ExtendedFloatingActionButton btnAddNewCheckList = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView,
                    R.id.btn_addNewCheckList);
            if (btnAddNewCheckList != null) {
                id = R.id.rv_customerInfo;
                RecyclerView rvCustomerInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_customerInfo);
                if (rvCustomerInfo != null) {
                    return new SheetAddCustomerBinding((LinearLayoutCompat) rootView, btnAddCustomerLater, btnAddNewCheckList, rvCustomerInfo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view) {
        // Called with null on every view creation, whether or not a customer is present.
        getMainViewModel().setPurchaseEnabled(null);
        final Customer customer = getMainViewModel().customer;
        // With no customer the adapter keeps whatever items it had, and the recycler still gets it
        // below.
        if (customer != null) {
            AddCustomerInfoAdapter adapter = adapterLazy.getValue();
            List<String[]> list = new ArrayList<>();
            String[] customerInfo1 = new String[2];
            // Each row is a two-element array holding a fixed label string and the customer's
            // value; the first value joins first and last name with one space.
            customerInfo1[0] = "\u0646\u0627\u0645 \u06a9\u0627\u0645\u0644";
            customerInfo1[1] = customer.getFirstName() + " " + customer.getLastName();
            list.add(customerInfo1);

            String[] customerInfo2 = new String[2];
            customerInfo2[0] = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644";
            // The phone number goes through FileUtils.formatPhone before display.
            customerInfo2[1] = FileUtils.formatPhone(customer.getPhone());
            list.add(customerInfo2);

            String[] customerInfo3 = new String[2];
            customerInfo3[0] = "\u062e\u0648\u062f\u0631\u0648";
            customerInfo3[1] = String.valueOf(customer.getCarName());
            list.add(customerInfo3);

            // The adapter's own list is cleared and refilled in place, so a second call replaces
            // the three rows instead of adding three more.
            ArrayList<String[]> items = adapter.items;
            items.clear();
            items.addAll(list);
            adapter.refreshItems();
        }
        RecyclerView recyclerView = ((SheetAddCustomerBinding) this.binding).rvCustomerInfo;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter((AddCustomerInfoAdapter) this.adapterLazy.getValue());
        ((SheetAddCustomerBinding) this.binding).btnAddCustomerLater.setOnClickListener(this);
        ((SheetAddCustomerBinding) this.binding).btnAddNewCheckList.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        // The later button goes straight to dismissSheet; the checklist button either shows the
        // dialog and returns with the sheet still open, or navigates and then dismisses; other ids
        // do nothing.
        if (id != ((SheetAddCustomerBinding) this.binding).btnAddCustomerLater.getId()) {
            if (id != ((SheetAddCustomerBinding) this.binding).btnAddNewCheckList.getId()) {
                return;
            }
            // A user id below 100 shows the CUSTOMER low credit dialog in place of navigation.
            if (getMainViewModel().getUserId() < 100L) {

                getViewModel().showLowCreditDialog(LowSmsCreditType.CUSTOMER);
                return;
            }
            NavigationCallbacks navigation = getViewModel();
            Customer selectedCustomer = getMainViewModel().customer;
            // The action carries the view model's customer, which may be null, with its other two
            // arguments null.
            NavigationCallbacks.Defaults.navigateDefault(navigation, new AddCheckListFragmentAction(selectedCustomer, null, null), null, 2, null);
        }
        dismissSheet();
    }

    /**
     * Resolves the lazy, creating the MainViewModel on the first call.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }
}
