package app.di;

import app.coroutines3.ProfileFragmentInjector;
import app.coroutines3.SelectProvinceSheetInjector;
import customer.CustomerInformationFragmentInjector;
import customer.SelectCustomerFragmentInjector;
import ir.zenlevex.features.customer.ui.CustomerInformationFragment;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import user.SelectServiceFragmentInjector;

/**
 * Kept out of the build: the fragment component's injection methods for the screens that are not in the build
 * yet, and the injector interfaces FragmentInjectorBase will implement again with them
 * (CustomerInformationFragmentInjector, SelectCustomerFragmentInjector, SelectProvinceSheetInjector).
 * Each method goes back into FragmentComponentImpl, and its injector into FragmentInjectorBase, when its screen comes in.
 */
final class FragmentComponentPending {

	@Override
	public void reloadCustomer(final SelectCustomerFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final CustomerInformationFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}
}
