/*
 * Activity-level component, despite its name: fragment builders receive it as activityC. It
 * supplies Hilt with the view-model factory inputs, namely the Application, the set of view-model
 * class names the factory will handle, and a builder for view-model components, and it creates
 * fragment component builders that point back to itself. It keeps no cache, so each
 * getHiltInternalFactoryFactory call rebuilds the key set and a new builder.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;


public final class SingletonComponentImpl extends SingletonComponentBase {
	/**
	 * Application component; despite the field name it is an AppComponent, and its
	 * applicationContextModule supplies the context.
	 */
	public final AppComponent appModule;

	public final ActivityRetainedComponentImpl activityRetainedC;

	/**
	 * Reference to this instance, handed to each fragment builder so fragments reach this
	 * component.
	 */
	public final SingletonComponentImpl self = this;

	public SingletonComponentImpl(final AppComponent appModule,
			final ActivityRetainedComponentImpl activityRetainedC) {
		this.appModule = appModule;
		this.activityRetainedC = activityRetainedC;
	}

	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Resolves the Application from the stored application context; the check below stops a
		// null from reaching the factory, throwing NullPointerException with the given message
		// instead.
		final Application applicationContextModule = Contexts.getApplication(
				this.appModule.applicationContextModule.applicationContext);
		Objects.requireNonNull(applicationContextModule, "Cannot return null from a non-@Nullable @Provides method");
		// An anonymous object holds the list; the capacity of 30 matches the 30 class names added
		// below, so the list never grows.
		final var viewModelKeys = new Object() { final List<String> items = new java.util.ArrayList<>(30); };
		((List) viewModelKeys.items).add("ir.zenlevex.features.checklist.ui.AddCheckListViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.customer.ui.AddCustomerViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.checklist.ui.CheckListInfoViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.checklist.ui.CheckListsViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.CityViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.CodeViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.customer.ui.CustomerInformationViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.customer.ui.CustomersViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.checklist.ui.DeleteCheckListViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.customer.ui.DeleteCustomerViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.models.dto.EditPhoneNumberViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.HomeViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.IntroViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.LoginViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.MainViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.messages.MessagesViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.ProfileViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.ProvinceViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.customer.ui.SelectCustomerViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.SelectServiceViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.sms.ui.SendSmsViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.sms.ui.sms_report.SmsReportListViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.sms.ui.SmsViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.SplashViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.UpdateInformationViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.purchase.ui.UserPaymentViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.data.UserViewModel");
		((List) viewModelKeys.items).add("ir.zenlevex.features.user.ui.UsersFeedbackViewModel");
		// Picks the smallest immutable set for the size: empty gives emptySet, one name gives
		// singleton, more give an unmodifiable HashSet. With the 30 names here the last branch
		// runs, any duplicate name would collapse to one entry, and the set has no fixed order.
		final Set listViewModel = ((List) viewModelKeys.items).isEmpty() ? Collections.emptySet()
				: ((List) viewModelKeys.items).size() == 1
						? Collections.singleton(((List) viewModelKeys.items).get(0))
						: Collections.unmodifiableSet(new HashSet<>((List) viewModelKeys.items));
		// A new builder per call, so each view-model component it builds is tied to the same
		// application and retained components as this component.
		final ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(
				this.appModule, this.activityRetainedC);
		// Hands the three inputs to Hilt's generated factory; the name strings must match the view
		// models' fully qualified class names for them to be recognised.
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContextModule, listViewModel,
				viewModelComponentBuilder);
	}

	@Override
	public void startServices() {

	}

	@Override
	public FragmentComponentBuilder fragmentComponentBuilder() {
		// Each call gives a new builder; passing self links every fragment component to this
		// activity-level component.
		return new FragmentComponentBuilderImpl(this.appModule, this.activityRetainedC, this.self);
	}
}
