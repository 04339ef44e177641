package app.customer;

import androidx.lifecycle.h0_2;

import app.binding.FragmentCustomersBinding;
import app.util.CarTagCallback;

import ir.zenlevex.features.customer.ui.CustomersFilter;
import ir.zenlevex.features.customer.ui.CustomersFragment;
import ir.zenlevex.features.customer.ui.CustomersViewModel;

/**
 * Handles paging for the customer list and applies filter results sent back to the fragment.
 */
public final class CustomersFragmentListener implements CarTagCallback, h0_2 {
    public final CustomersFragment fragment;

    @Override
    public void onLoadMore() {
        CustomersFragment fragment2 = this.fragment;
        int defaultLayoutType = CustomersFragment.defaultLayoutType;
        v.f_2.g(fragment2, "this$0");
        CustomersViewModel customersViewModel = fragment2.getCustomersViewModel();
        int nextPage = customersViewModel.nextPage;
        int pageIndex = customersViewModel.pageIndex;
        CustomerAdapter adapter = fragment2.getAdapter();
        // Loading indicator is off only when the next page equals the current page index.
        if (nextPage == pageIndex) {
            adapter.setLoading(false);
        } else {
            adapter.setLoading(true);
        }
        // Increments before the fetch launches, so the coroutine sees the page being requested.
        customersViewModel.nextPage++;
        u4.g0_2.g(d.b_2.k(customersViewModel), ca.n0_2.c, new GetCustomersRemoteCoroutine2(customersViewModel, null), 2);
    }

    public CustomersFragmentListener(CustomersFragment customersFragment) {
        this.fragment = customersFragment;
    }

    @Override
    public void g(Object obj) {
        CustomersFragment fragment2 = this.fragment;
        CustomersFilter customersFilter = (CustomersFilter) obj;
        int defaultLayoutType = CustomersFragment.defaultLayoutType;
        v.f_2.g(fragment2, "this$0");
        CustomersFilter filter = fragment2.getCustomersViewModel().filter;
        filter.setCarTag1(customersFilter.getCarTag1());
        filter.setCarTag2(customersFilter.getCarTag2());
        filter.setCarTag3(customersFilter.getCarTag3());
        filter.setCarTag4(customersFilter.getCarTag4());
        filter.setPhone(customersFilter.getPhone());
        filter.setFirstName(customersFilter.getFirstName());
        filter.setLastName(customersFilter.getLastName());
        // With every field empty the filters are reset instead of applied.
        if (customersFilter.getCarTag1().length() == 0 && customersFilter.getCarTag2().length() == 0 && customersFilter.getCarTag3().length() == 0 && customersFilter.getCarTag4().length() == 0 && customersFilter.getPhone().length() == 0 && customersFilter.getFirstName().length() == 0 && customersFilter.getLastName().length() == 0) {
            fragment2.resetFilters();
            return;
        }
        v1.a_2 binding = fragment2.binding;
        v.f_2.e(binding);
        ((FragmentCustomersBinding) binding).carTag1Input.setText(customersFilter.getCarTag1());
        String carTag2 = customersFilter.getCarTag2();
        // Tag part 2 goes into the view model as well as into its text view.
        fragment2.getCustomersViewModel().setDisplayText(carTag2);
        v1.a_2 binding2 = fragment2.binding;
        v.f_2.e(binding2);
        ((FragmentCustomersBinding) binding2).carTag2Text.setText(carTag2);
        v1.a_2 binding3 = fragment2.binding;
        v.f_2.e(binding3);
        ((FragmentCustomersBinding) binding3).carTag3Input.setText(customersFilter.getCarTag3());
        v1.a_2 binding4 = fragment2.binding;
        v.f_2.e(binding4);
        ((FragmentCustomersBinding) binding4).carTag4Input.setText(customersFilter.getCarTag4());
        v1.a_2 binding5 = fragment2.binding;
        v.f_2.e(binding5);
        ((FragmentCustomersBinding) binding5).phoneInput.setText(customersFilter.getPhone());
        String firstName = customersFilter.getFirstName();
        String lastName = customersFilter.getLastName();
        // Only name or tag part 2 trigger a reload; tag parts 1, 3, 4 or phone alone only fill
        // inputs.
        if (firstName.length() > 0 || lastName.length() > 0 || carTag2.length() > 0) {
            fragment2.showFilterAndReload();
        }
    }
}
