/*
 * One observer class serves two streams of an AddCustomerFragment, chosen by observerType. With
 * type 0 it receives a Customer: a non-null value fills the name, phone, car and plate fields,
 * pushes motor type and active state into the fragment's view model, and shows the active/inactive
 * label and toggle; a null value hides that label and toggle. Any other type receives a String
 * letter, which, when non-empty, becomes the view model's selectedChar and is shown in the letter
 * text. Each branch that writes to the views requires the fragment's binding to be non-null, so
 * onChanged must only run while the fragment's view exists.
 */
package app.customer;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import app.binding.AddCustomerBinding;
import app.animation.ViewExtensionsKt;

import ir.zenlevex.features.customer.ui.AddCustomerFragment;
import ir.zenlevex.features.customer.ui.AddCustomerViewModel;
import ir.zenlevex.models.Customer;
import ir.zenlevex.views.TwinButton;

public final class AddCustomerObserver implements Observer<Object> {
    // 0 observes the edited customer, any other value observes the selected letter
    public final int observerType;
    public final AddCustomerFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 0:
                AddCustomerFragment addCustomerFragment = this.fragment;
                Customer customer = (Customer) obj;
                int defaultIndex = AddCustomerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addCustomerFragment, "this$0");
                // A non-null customer means an existing record is being edited, so every stored
                // field is copied into the form.
                if (customer != null) {
                    ViewBinding binding = addCustomerFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AddCustomerBinding) binding).firstNameInput.setText(customer.getFirstName());
                    ViewBinding binding2 = addCustomerFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((AddCustomerBinding) binding2).lastNameInput.setText(customer.getLastName());
                    ViewBinding binding3 = addCustomerFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((AddCustomerBinding) binding3).phoneInput.setText(customer.getPhone());
                    ViewBinding binding4 = addCustomerFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((AddCustomerBinding) binding4).carNameInput.setText(customer.getCarName());
                    // The car tag is handed to fillPlateFields rather than to a single input.
                    addCustomerFragment.fillPlateFields(customer.getCarTag());
                    addCustomerFragment.getAddCustomerViewModel().setMotorType(customer.getMotorType());
                    // Only status 1 counts as active; any other status, including 0, sets the view
                    // model to inactive.
                    addCustomerFragment.getAddCustomerViewModel().setActive(customer.getStatus() == 1);
                    ViewBinding binding5 = addCustomerFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    TextView textView = ((AddCustomerBinding) binding5).tvAddCustomerActiveOrInactive;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvAddCustomerActiveOrInactive");
                    // The active/inactive label and toggle are shown only in this edit branch.
                    ViewExtensionsKt.show(textView);
                    ViewBinding binding6 = addCustomerFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    TwinButton twinButton = ((AddCustomerBinding) binding6).tbAddCustomerActiveOrInactive;
                    Intrinsics.checkNotNullExpressionValue(twinButton, "binding.tbAddCustomerActiveOrInactive");
                    ViewExtensionsKt.show(twinButton);
                    return;
                }
                // A null customer means no record is being edited, so the active/inactive controls
                // are hidden rather than left showing from an earlier value.
                ViewBinding binding7 = addCustomerFragment.binding;
                Intrinsics.checkNotNull(binding7);
                TextView textView2 = ((AddCustomerBinding) binding7).tvAddCustomerActiveOrInactive;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvAddCustomerActiveOrInactive");
                ViewExtensionsKt.hide(textView2);
                ViewBinding binding8 = addCustomerFragment.binding;
                Intrinsics.checkNotNull(binding8);
                TwinButton twinButton2 = ((AddCustomerBinding) binding8).tbAddCustomerActiveOrInactive;
                Intrinsics.checkNotNullExpressionValue(twinButton2, "binding.tbAddCustomerActiveOrInactive");
                ViewExtensionsKt.hide(twinButton2);
                return;
            default:
                AddCustomerFragment addCustomerFragment2 = this.fragment;
                String str = (String) obj;
                int defaultIndex2 = AddCustomerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addCustomerFragment2, "this$0");
                // A null or empty letter is ignored, so the view model keeps its previous
                // selectedChar and the letter text stays unchanged.
                if (!(str == null || str.length() == 0)) {
                    AddCustomerViewModel addCustomerViewModel = addCustomerFragment2.getAddCustomerViewModel();
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    addCustomerViewModel.selectedChar = str;
                    ViewBinding binding9 = addCustomerFragment2.binding;
                    Intrinsics.checkNotNull(binding9);
                    ((AddCustomerBinding) binding9).letterText.setText(str);
                    return;
                }
                return;
        }
    }

    /**
     * observerType is fixed at construction: pass 0 for the customer stream and any other value
     * for the letter stream.
     */
    public AddCustomerObserver(AddCustomerFragment addCustomerFragment, int observerType) {
        this.observerType = observerType;
        this.fragment = addCustomerFragment;
    }
}
