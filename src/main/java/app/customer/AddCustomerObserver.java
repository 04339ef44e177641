package app.customer;

import android.widget.TextView;

import androidx.lifecycle.h0_2;

import app.binding.AddCustomerBinding;
import app.util.ViewExtensionsKt;

import ir.zenlevex.features.customer.ui.AddCustomerFragment;
import ir.zenlevex.features.customer.ui.AddCustomerViewModel;
import ir.zenlevex.models.Customer;
import ir.zenlevex.views.TwinButton;

/**
 * LiveData observer for AddCustomerFragment; observerType picks which value it handles.
 */
public final class AddCustomerObserver implements h0_2 {
    // 0 observes the edited customer, any other value observes the selected letter
    public final int observerType;
    public final AddCustomerFragment fragment;

    @Override
    public final void g(Object obj) {
        switch (this.observerType) {
            case 0:
                AddCustomerFragment addCustomerFragment = this.fragment;
                Customer customer = (Customer) obj;
                int defaultIndex = AddCustomerFragment.DEFAULT_INDEX;
                v.f_2.g(addCustomerFragment, "this$0");
                // Non-null customer means edit mode: fields are filled and the active or inactive
                // toggle is shown.
                if (customer != null) {
                    v1.a_2 binding = addCustomerFragment.binding;
                    v.f_2.e(binding);
                    ((AddCustomerBinding) binding).firstNameInput.setText(customer.getFirstName());
                    v1.a_2 binding2 = addCustomerFragment.binding;
                    v.f_2.e(binding2);
                    ((AddCustomerBinding) binding2).lastNameInput.setText(customer.getLastName());
                    v1.a_2 binding3 = addCustomerFragment.binding;
                    v.f_2.e(binding3);
                    ((AddCustomerBinding) binding3).phoneInput.setText(customer.getPhone());
                    v1.a_2 binding4 = addCustomerFragment.binding;
                    v.f_2.e(binding4);
                    ((AddCustomerBinding) binding4).carNameInput.setText(customer.getCarName());
                    addCustomerFragment.fillPlateFields(customer.getCarTag());
                    addCustomerFragment.getAddCustomerViewModel().setMotorType(customer.getMotorType());
                    // Status 1 counts as active; any other status is inactive.
                    addCustomerFragment.getAddCustomerViewModel().setActive(customer.getStatus() == 1);
                    v1.a_2 binding5 = addCustomerFragment.binding;
                    v.f_2.e(binding5);
                    TextView textView = ((AddCustomerBinding) binding5).tvAddCustomerActiveOrInactive;
                    v.f_2.f(textView, "binding.tvAddCustomerActiveOrInactive");
                    ViewExtensionsKt.show(textView);
                    v1.a_2 binding6 = addCustomerFragment.binding;
                    v.f_2.e(binding6);
                    TwinButton twinButton = ((AddCustomerBinding) binding6).tbAddCustomerActiveOrInactive;
                    v.f_2.f(twinButton, "binding.tbAddCustomerActiveOrInactive");
                    ViewExtensionsKt.show(twinButton);
                    return;
                }
                // Null customer means a new customer, so the active or inactive controls are
                // hidden.
                v1.a_2 binding7 = addCustomerFragment.binding;
                v.f_2.e(binding7);
                TextView textView2 = ((AddCustomerBinding) binding7).tvAddCustomerActiveOrInactive;
                v.f_2.f(textView2, "binding.tvAddCustomerActiveOrInactive");
                ViewExtensionsKt.hide(textView2);
                v1.a_2 binding8 = addCustomerFragment.binding;
                v.f_2.e(binding8);
                TwinButton twinButton2 = ((AddCustomerBinding) binding8).tbAddCustomerActiveOrInactive;
                v.f_2.f(twinButton2, "binding.tbAddCustomerActiveOrInactive");
                ViewExtensionsKt.hide(twinButton2);
                return;
            default:
                AddCustomerFragment addCustomerFragment2 = this.fragment;
                String str = (String) obj;
                int defaultIndex2 = AddCustomerFragment.DEFAULT_INDEX;
                v.f_2.g(addCustomerFragment2, "this$0");
                // Null or empty letters are ignored, leaving the previous selection intact.
                if (!(str == null || str.length() == 0)) {
                    AddCustomerViewModel addCustomerViewModel = addCustomerFragment2.getAddCustomerViewModel();
                    v.f_2.f(str, "it");
                    addCustomerViewModel.selectedLetter = str;
                    v1.a_2 binding9 = addCustomerFragment2.binding;
                    v.f_2.e(binding9);
                    ((AddCustomerBinding) binding9).letterText.setText(str);
                    return;
                }
                return;
        }
    }

    public AddCustomerObserver(AddCustomerFragment addCustomerFragment, int observerType) {
        this.observerType = observerType;
        this.fragment = addCustomerFragment;
    }
}
