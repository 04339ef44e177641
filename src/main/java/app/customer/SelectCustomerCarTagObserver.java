/*
 * Links SelectCustomerFragment to its view model in two ways. As a LiveData observer it applies a
 * chosen car tag to the filter and the screen. As a CarTagCallback, its onRefresh loads the next
 * page of customers. Paging state lives in the view model, where currentPage counts the pages
 * requested and pageIndex marks the last page.
 */
package app.customer;

import androidx.lifecycle.Observer;

import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import ir.zenlevex.features.customer.ui.SelectCustomerViewModel;
import app.binding.CustomersBinding;
import app.util.CarTagCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/** Reacts to car tag changes and next-page requests of {@link SelectCustomerFragment}. */
public final class SelectCustomerCarTagObserver implements Observer, CarTagCallback {
    public final SelectCustomerFragment fragment;

    public SelectCustomerCarTagObserver(SelectCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SelectCustomerFragment fragment = this.fragment;
        // Values must be Strings; null or empty ones leave the filter and the screen unchanged.
        String carTag = (String) value;
        if (carTag != null && carTag.length() != 0) {
            SelectCustomerViewModel viewModel = fragment.getCustomerViewModel();
            viewModel.selectedChar = carTag;
            fragment.getCustomerViewModel().filter.setCarTag2(carTag);
            ViewBinding binding = fragment.binding;
            // Throws NullPointerException when the fragment's binding is gone.
            Objects.requireNonNull(binding);
            ((CustomersBinding) binding).carTagText.setText(carTag);
            fragment.showFilterBar();
        }
    }

    @Override
    public final void onRefresh() {
        SelectCustomerFragment fragment = this.fragment;
        SelectCustomerViewModel viewModel = fragment.getCustomerViewModel();
        int currentPage = viewModel.currentPage;
        int pageIndex = viewModel.pageIndex;
        CustomerAdapter2 customersAdapter = fragment.getCustomersAdapter();
        // If on the last page returned from server, don't let the list show loading animation
        if (currentPage == pageIndex) {
            customersAdapter.setShowFooter(false);
            return;
        } else {
            customersAdapter.setShowFooter(true);
        }
        // Example: currentPage 2 and pageIndex 5 show the footer, advance currentPage to 3 and
        // launch the load. Once currentPage equals pageIndex, the footer is hidden and nothing
        // loads.
        viewModel.currentPage++;
        // Load the next page in the background
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> new GetCustomersRemoteCoroutine(viewModel).run(continuation));
    }
}
