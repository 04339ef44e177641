package app.di;

import app.coroutines3.ProfileFragmentInjector;
import app.coroutines3.SelectProvinceSheetInjector;
import customer.AddCustomerFragmentInjector;
import customer.CustomerInformationFragmentInjector;
import customer.SelectCustomerFragmentInjector;
import ir.zenlevex.features.customer.ui.AddCustomerFragment;
import ir.zenlevex.features.customer.ui.CustomerInformationFragment;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;
import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.user.ui.UsersFeedbackFragment;
import purchase.UserPaymentsFragmentInjector;
import sms.SmsFragmentInjector;
import user.SelectServiceFragmentInjector;
import user.UsersFeedbackFragmentInjector;

/**
 * Kept out of the build: the fragment component's injection methods for the screens that are not in the build
 * yet, and the injector interfaces FragmentInjectorBase will implement again with them
 * (AddCustomerFragmentInjector, CustomerInformationFragmentInjector, SelectCustomerFragmentInjector, UserPaymentsFragmentInjector, SmsFragmentInjector, SelectProvinceSheetInjector, UsersFeedbackFragmentInjector).
 * Each method goes back into FragmentComponentImpl, and its injector into FragmentInjectorBase, when its screen comes in.
 */
final class FragmentComponentPending {

	@Override
	public void inject(final UsersFeedbackFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void navigateAfterAdd(final AddCustomerFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectSmsFragment(final SmsFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void reloadCustomer(final SelectCustomerFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectUserPaymentsFragment(final UserPaymentsFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final CustomerInformationFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}
}
