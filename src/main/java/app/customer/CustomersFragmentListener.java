/*
 * Serves a CustomersFragment in two roles: paging trigger for its customer list and observer of
 * incoming CustomersFilter values. onLoadMore compares the view model's nextPage with pageIndex.
 * When they match, it turns off the adapter's loading indicator; otherwise it turns the indicator
 * on, advances nextPage and launches a remote fetch on the IO dispatcher in the view model's
 * scope. onChanged copies a filter into the view model's own filter and resets the screen when
 * every field is empty; otherwise it mirrors the fields into the inputs and reloads when a name or
 * the second tag is set.
 */
package app.customer;

import androidx.lifecycle.Observer;

import app.binding.FragmentCustomersBinding;
import util.OnLoadMoreListener;

import ir.zenlevex.features.customer.ui.CustomersFilter;
import ir.zenlevex.features.customer.ui.CustomersFragment;
import ir.zenlevex.features.customer.ui.CustomersViewModel;

public final class CustomersFragmentListener implements OnLoadMoreListener, Observer {
    public final CustomersFragment fragment;

    @Override
    public void onLoadMore() {
        CustomersFragment fragment2 = this.fragment;
        int defaultLayoutType = CustomersFragment.defaultLayoutType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
        CustomersViewModel customersViewModel = fragment2.getCustomersViewModel();
        int nextPage = customersViewModel.nextPage;
        int pageIndex = customersViewModel.pageIndex;
        CustomerAdapter adapter = fragment2.getAdapter();
        // Equal counters start no request; e.g. nextPage 3 with pageIndex 3 stops here, while
        // nextPage 2 with pageIndex 3 shows loading, bumps nextPage to 3 and fetches.
        if (nextPage == pageIndex) {
            adapter.setLoading(false);
            return;
        } else {
            adapter.setLoading(true);
        }
        // nextPage is advanced synchronously before the coroutine starts, so a second onLoadMore
        // arriving while the fetch runs already sees the new value.
        customersViewModel.nextPage++;
        // The fetch runs on the IO dispatcher inside the view model's scope, so it is cancelled
        // when that scope is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(customersViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new GetCustomersRemoteCoroutine2(customersViewModel).invoke(continuation));
    }

    public CustomersFragmentListener(CustomersFragment customersFragment) {
        this.fragment = customersFragment;
    }

    @Override
    public void onChanged(Object obj) {
        CustomersFragment fragment2 = this.fragment;
        CustomersFilter customersFilter = (CustomersFilter) obj;
        int defaultLayoutType = CustomersFragment.defaultLayoutType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // The view model's filter is updated in place, field by field, so anything holding a
        // reference to that object sees the new values.
        CustomersFilter filter = fragment2.getCustomersViewModel().filter;
        filter.setCarTag1(customersFilter.getCarTag1());
        filter.setCarTag2(customersFilter.getCarTag2());
        filter.setCarTag3(customersFilter.getCarTag3());
        filter.setCarTag4(customersFilter.getCarTag4());
        filter.setPhone(customersFilter.getPhone());
        filter.setFirstName(customersFilter.getFirstName());
        filter.setLastName(customersFilter.getLastName());
        // A reset happens only when all seven fields are empty strings; each getter must return a
        // non-null string here because length() is called on it.
        if (customersFilter.getCarTag1().length() == 0 && customersFilter.getCarTag2().length() == 0 && customersFilter.getCarTag3().length() == 0 && customersFilter.getCarTag4().length() == 0 && customersFilter.getPhone().length() == 0 && customersFilter.getFirstName().length() == 0 && customersFilter.getLastName().length() == 0) {
            fragment2.resetFilters();
            return;
        }
        androidx.viewbinding.ViewBinding binding = fragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((FragmentCustomersBinding) binding).carTag1Input.setText(customersFilter.getCarTag1());
        String carTag2 = customersFilter.getCarTag2();
        // The second tag goes to the view model's display text and to a text view, not to an
        // editable input.
        fragment2.getCustomersViewModel().setDisplayText(carTag2);
        androidx.viewbinding.ViewBinding binding2 = fragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ((FragmentCustomersBinding) binding2).carTag2Text.setText(carTag2);
        androidx.viewbinding.ViewBinding binding3 = fragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        ((FragmentCustomersBinding) binding3).carTag3Input.setText(customersFilter.getCarTag3());
        androidx.viewbinding.ViewBinding binding4 = fragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
        ((FragmentCustomersBinding) binding4).carTag4Input.setText(customersFilter.getCarTag4());
        androidx.viewbinding.ViewBinding binding5 = fragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
        ((FragmentCustomersBinding) binding5).phoneInput.setText(customersFilter.getPhone());
        String firstName = customersFilter.getFirstName();
        String lastName = customersFilter.getLastName();
        // A reload needs a first name, last name or second tag; e.g. a filter with only tags 1, 3,
        // 4 or phone set updates the inputs but skips showFilterAndReload.
        if (firstName.length() > 0 || lastName.length() > 0 || carTag2.length() > 0) {
            fragment2.showFilterAndReload();
        }
    }
}
