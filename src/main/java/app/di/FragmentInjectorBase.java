/*
 * Abstract supertype that collects Hilt's fragment entry point, the fragment component type and
 * one injector interface per screen or sheet, so a single concrete component can serve every
 * fragment. Being abstract, it implements none of their methods itself; FragmentComponentImpl, its
 * concrete subclass here, supplies every body.
 */
package app.di;

import app.checklist.ui.AddCheckListFragmentInjector;
import checklist.CheckListInformationFragmentInjector;
import checklist.CheckListsFragmentInjector;
import checklist.DeleteCheckListSheetInjector;
import checklist.EditRememberDaysFragmentInjector;
import checklist.SelectLicensePlateLetterSheetInjector;

import customer.CustomerCheckListsFragmentInjector;
import customer.CustomerInformationFragmentInjector;
import customer.CustomersFilterFragmentInjector;
import customer.CustomersFragmentInjector;
import customer.AddCustomerFragmentInjector;
import customer.DeleteCustomerSheetInjector;
import customer.SelectCustomerFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import messages.MessagesFragmentInjector;

import purchase.CreditPurchaseFragmentInjector;

import sms.SendSmsFragmentInjector;
import sms.SmsFragmentInjector;

import smsreport.SmsReportListFragmentInjector;

import app.coroutines3.CodeFragmentInjector;
import app.coroutines3.HomeFragmentInjector;
import app.coroutines3.IntroFragmentInjector;
import app.coroutines3.LoginFragmentInjector;
import app.coroutines3.LogoutSheetInjector;
import app.coroutines3.ProfileFragmentInjector;
import app.coroutines3.UpdateInformationFragmentInjector;
import user.LowSmsCreditSheetInjector;
import user.SelectCitySheetInjector;
import user.SplashFragmentInjector;
import user.SelectServiceFragmentInjector;
import user.EditPhoneNumberFragmentInjector;
import app.coroutines3.SelectProvinceSheetInjector;
import user.UsersFeedbackFragmentInjector;
import purchase.UserPaymentsFragmentInjector;

/**
 * Adding an interface to this list forces FragmentComponentImpl to implement its methods or fail
 * to compile. Interfaces that each declare inject with a different parameter type coexist as
 * overloads, whereas two declaring the same signature are satisfied by one method. Order in this
 * list does not change which method runs.
 */
public abstract class FragmentInjectorBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentComponent,
		AddCheckListFragmentInjector, CheckListInformationFragmentInjector, CheckListsFragmentInjector, DeleteCheckListSheetInjector,
		EditRememberDaysFragmentInjector, SelectLicensePlateLetterSheetInjector, CustomerCheckListsFragmentInjector,
		CustomersFilterFragmentInjector, CustomersFragmentInjector, DeleteCustomerSheetInjector,
		AddCustomerFragmentInjector,
		CreditPurchaseFragmentInjector, SendSmsFragmentInjector, SmsFragmentInjector, SmsReportListFragmentInjector,
		CodeFragmentInjector, HomeFragmentInjector, IntroFragmentInjector,
		LoginFragmentInjector, LowSmsCreditSheetInjector, SelectCitySheetInjector,
		SplashFragmentInjector, MessagesFragmentInjector, LogoutSheetInjector,
		ProfileFragmentInjector, UpdateInformationFragmentInjector,
		SelectServiceFragmentInjector, EditPhoneNumberFragmentInjector,
		UsersFeedbackFragmentInjector, UserPaymentsFragmentInjector,
		SelectProvinceSheetInjector, CustomerInformationFragmentInjector, SelectCustomerFragmentInjector {
}
