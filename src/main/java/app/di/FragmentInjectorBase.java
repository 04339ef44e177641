package app.di;

import app.checklist.ui.AddCheckListFragmentInjector;
import checklist.CheckListInformationFragmentInjector;
import checklist.CheckListsFragmentInjector;
import checklist.DeleteCheckListSheetInjector;
import checklist.EditRememberDaysFragmentInjector;
import checklist.SelectLicensePlateLetterSheetInjector;

import customer.AddCustomerFragmentInjector;
import customer.CustomerCheckListsFragmentInjector;
import customer.CustomerInformationFragmentInjector;
import customer.CustomersFilterFragmentInjector;
import customer.CustomersFragmentInjector;
import customer.DeleteCustomerSheetInjector;
import customer.SelectCustomerFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import messages.MessagesFragmentInjector;

import purchase.CreditPurchaseFragmentInjector;
import purchase.UserPaymentsFragmentInjector;

import sms.SendSmsFragmentInjector;
import sms.SmsFragmentInjector;

import smsreport.SmsReportListFragmentInjector;

import app.coroutines3.CodeFragmentInjector;
import user.EditPhoneNumberFragmentInjector;
import app.coroutines3.HomeFragmentInjector;
import app.coroutines3.IntroFragmentInjector;
import app.coroutines3.LoginFragmentInjector;
import user.LowSmsCreditSheetInjector;
import app.coroutines3.ProfileFragmentInjector;
import user.SelectCitySheetInjector;
import app.coroutines3.SelectProvinceSheetInjector;
import user.SelectServiceFragmentInjector;
import user.SplashFragmentInjector;
import app.coroutines3.UpdateInformationFragmentInjector;
import user.UsersFeedbackFragmentInjector;

/**
 * One fragment component type implements every fragment injector interface, so adding a fragment
 * means adding its injector interface here and its method to FragmentComponentImpl. The view model
 * factory entry point lets Hilt fragments obtain their factories from the same component.
 */
public abstract class FragmentInjectorBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
		AddCheckListFragmentInjector, CheckListInformationFragmentInjector, CheckListsFragmentInjector,
		DeleteCheckListSheetInjector, EditRememberDaysFragmentInjector, SelectLicensePlateLetterSheetInjector,
		AddCustomerFragmentInjector, CustomerCheckListsFragmentInjector, CustomerInformationFragmentInjector,
		CustomersFilterFragmentInjector, CustomersFragmentInjector, DeleteCustomerSheetInjector,
		SelectCustomerFragmentInjector, CreditPurchaseFragmentInjector, UserPaymentsFragmentInjector,
		SendSmsFragmentInjector, SmsFragmentInjector, SmsReportListFragmentInjector, CodeFragmentInjector,
		EditPhoneNumberFragmentInjector, HomeFragmentInjector, IntroFragmentInjector, LoginFragmentInjector,
		LowSmsCreditSheetInjector, ProfileFragmentInjector, SelectCitySheetInjector, SelectProvinceSheetInjector,
		SelectServiceFragmentInjector, SplashFragmentInjector, UpdateInformationFragmentInjector,
		UsersFeedbackFragmentInjector, MessagesFragmentInjector {
}
