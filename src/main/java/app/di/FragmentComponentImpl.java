/*
 * Fragment-level component: Hilt calls its injection methods after a fragment is created, and each
 * one fills the fragment's navigator field from the application component's navigator provider.
 * View-model factories are not built here but taken from the activity-level component, so
 * fragments use the same view-model key set as their activity. The methods come from the injector
 * interfaces gathered in FragmentInjectorBase; several are plain inject overloads, chosen at
 * compile time by the fragment type passed in, while others carry names of their own yet do the
 * same assignment.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;
import ir.zenlevex.features.checklist.ui.CheckListsFragment;
import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;
import ir.zenlevex.features.customer.ui.CustomerCheckListsFragment;
import ir.zenlevex.features.customer.ui.CustomerInformationFragment;
import ir.zenlevex.features.customer.ui.CustomersFilterFragment;
import ir.zenlevex.features.customer.ui.CustomersFragment;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import ir.zenlevex.features.customer.ui.AddCustomerFragment;
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;
import ir.zenlevex.features.sms.ui.SendSmsFragment;
import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;
import ir.zenlevex.features.user.ui.CodeFragment;
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;
import ir.zenlevex.features.user.ui.HomeFragment;
import ir.zenlevex.features.user.ui.IntroFragment;
import ir.zenlevex.features.user.ui.LoginFragment;
import ir.zenlevex.features.user.ui.ProfileFragment;
import ir.zenlevex.features.user.ui.SplashFragment;
import ir.zenlevex.features.user.ui.UpdateInformationFragment;
import ir.zenlevex.features.user.ui.SelectServiceFragment;
import ir.zenlevex.features.user.ui.messages.MessagesFragment;
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;
import ir.zenlevex.features.user.ui.UsersFeedbackFragment;

public final class FragmentComponentImpl extends FragmentInjectorBase {
	/**
	 * Source of navigatorProvider for every injection method below.
	 */
	public final AppComponent singletonC;

	/**
	 * Activity-level component that supplies the view-model factory.
	 */
	public final SingletonComponentImpl activityC;

	public FragmentComponentImpl(final AppComponent singletonC, final SingletonComponentImpl activityC) {
		this.singletonC = singletonC;
		this.activityC = activityC;
	}

	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Delegates to the activity component, which builds a new factory object on each call, so
		// callers do not get the same instance back twice.
		return this.activityC.getHiltInternalFactoryFactory();
	}


	@Override
	public void injectLogoutSheet() {

	}

	@Override
	public void notifyUpdated() {

	}

	@Override
	public void onConfirm() {

	}

	@Override
	public void refresh() {

	}

	@Override
	public void onAction() {

	}

	@Override
	public void injectSmsReportListFragment(final SmsReportListFragment fragment) {
		// The provider is asked once per injection; whether repeated calls yield one shared
		// navigator depends on how navigatorProvider was built in AppComponent.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final CustomerCheckListsFragment fragment) {
		// One of several inject overloads; Java picks this one when the argument's static type is
		// CustomerCheckListsFragment.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void showCustomersFilterSheet(final CustomersFragment fragment) {
		// Despite its name, this method only injects the navigator; it shows no sheet.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void navigateAfterAdd(final AddCustomerFragment fragment) {
		// Only assigns the navigator; it performs no navigation itself.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void navigateNext(final SplashFragment fragment) {
		// Only assigns the navigator; no navigation happens here.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void reloadCustomer(final SelectCustomerFragment fragment) {
		// Assigns the navigator and loads nothing.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void requestCustomerInformation(final CheckListInformationFragment fragment) {
		// Assigns the navigator; no customer data is requested here.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectCreditPurchaseFragment(final CreditPurchaseFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void updateRememberDays(final EditRememberDaysFragment fragment) {
		// Assigns only the navigator; no remember-days value is changed.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	/**
	 * inject overload for HomeFragment; the assignment overwrites any navigator the fragment
	 * already holds, so calling it twice simply replaces the reference.
	 */
	@Override
	public void inject(final HomeFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final IntroFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectLoginFragment(final LoginFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final CustomerInformationFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectShowBackup(final CheckListsFragment fragment) {
		// Assigns only the navigator; no backup is shown.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void showSelectedFilterSheet(final CustomersFilterFragment fragment) {
		// Assigns only the navigator; no sheet is shown.
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectSendSmsFragment(final SendSmsFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectSmsFragment(final SmsFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final AddCheckListFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectMessagesFragment(final MessagesFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final CodeFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final ProfileFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectUpdateInformationFragment(final UpdateInformationFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectEditPhoneNumberFragment(final EditPhoneNumberFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final SelectServiceFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void inject(final UsersFeedbackFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectUserPaymentsFragment(final UserPaymentsFragment fragment) {
		fragment.navigator = this.singletonC.navigatorProvider.get();
	}

	@Override
	public void injectSelectProvinceSheet() {

	}
}
