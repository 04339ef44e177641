/*
 * Serves four home-screen sources through one Observer and reads each value by kind; every call
 * first drops a null value or a missing binding. For the plate search it shows the loading view.
 * On success it picks the next screen by whether any customer matched, passes the plate string
 * built by carTag, then resets the form. Kinds 1 to 3 write the count, show a message, or store
 * the picked letter.
 */
package home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseViewModel;
import app.binding.HomeBinding;
import app.coroutines3.AddChecklistViaCarTagDirections;
import app.coroutines3.AddCustomerViaCarTagDirections;
import app.json.PaginationData;

import ir.zenlevex.features.user.ui.HomeFragment;
import ir.zenlevex.features.user.ui.HomeViewModel;

/**
 * One observer class for four of the home screen's sources; kind picks the value type:
 * 0 the plate search's states, 1 the customers count, 2 a message (string id), 3 the plate letter
 * picked on the letter sheet.
 */
public final class HomeCounterObserver implements Observer<Object> {
    public final HomeFragment fragment;
    public final int kind;

    public HomeCounterObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Both checks come before any cast, so the branches below never see a null binding or
        // value.
        if (fragment.binding == null || value == null) {
            return;
        }
        HomeBinding binding = (HomeBinding) fragment.binding;
        switch (kind) {
            case 0: {
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) value;
                if (!"CustomerRequestTag.GetCustomersInHome".equals(state.requestTag)) {
                    return;
                }
                if (state.showProgress) {
                    binding.loading.setVisibility(View.VISIBLE);
                    // A clickable view consumes the touches that reach it while the search runs.
                    binding.loading.setClickable(true);
                }
                if (state.showSuccess) {
                    // Handled once: a re-delivered state must not open the sheet again.
                    state.showSuccess = false;
                    fragment.disableClickableView();
                    PaginationData data = (PaginationData) state.data;
                    // carTag is read before resetForm runs, so navigation carries the plate as it
                    // stood at success.
                    String carTag = carTag(fragment.getHomeViewModel());
                    // A plate that belongs to a customer offers a new check list for it; an unknown
                    // plate offers to add the customer.
                    if (data != null && data.items != null && !data.items.isEmpty()) {
                        NavHostFragment.findNavController(fragment).navigate(new AddChecklistViaCarTagDirections(carTag));
                    } else {
                        NavHostFragment.findNavController(fragment).navigate(new AddCustomerViaCarTagDirections(carTag));
                    }
                    fragment.resetForm();
                }
                if (state.showError) {
                    fragment.disableClickableView();
                    fragment.showEvent(state);
                }
                return;
            }
            case 1:
                binding.customersTotalCount.setText(String.valueOf(value));
                return;
            case 2:
                // value must be an Integer string resource id, or the cast throws
                // ClassCastException.
                fragment.showText(fragment.getString((Integer) value));
                return;
            default: {
                String letter = (String) value;
                binding.tvCarTag2.setText(letter);
                // carTag() reads carTagLetter, not the car tag state, so this field is what the
                // plate string uses.
                fragment.getHomeViewModel().carTagLetter = letter;
                fragment.getHomeViewModel().getCarTagState().setCarTag2(letter);
                return;
            }
        }
    }

    /**
     * The searched plate as the app stores plates (add customer's getCarTag, the customer rows):
     * Iran part, 3 digits, letter, 2 digits, joined by "_" ("11_345_B_12" for the fields 12, B, 345, 11).
     */
    public static String carTag(HomeViewModel viewModel) {
        // Java concatenation turns a null part into the text null; for example, with no letter
        // picked the middle part reads null.
        return viewModel.getCarTagState().getCarTag4() + "_" + viewModel.getCarTagState().getCarTag3() + "_"
                + viewModel.carTagLetter + "_" + viewModel.getCarTagState().getCarTag1();
    }
}
