/*
 * Builds the view models of the app's screens on demand and exposes them to Hilt as a map from
 * fully qualified class name to provider. The constructor stores the application component and the
 * SavedStateHandle, then creates thirty SwitchingProvider instances, each tagged with an index
 * from 0 to 29. When a provider's get runs, it switches on that index and constructs a new view
 * model. Through the static provide methods it also builds a new repository from the component's
 * data-source, network-handler and preferences providers. Index, provider field, map key and
 * switch case must stay aligned for the right class to be built.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

import ir.zenlevex.features.checklist.ui.AddCheckListViewModel;
import ir.zenlevex.features.checklist.ui.CheckListInfoViewModel;
import ir.zenlevex.features.checklist.ui.CheckListsViewModel;
import ir.zenlevex.features.checklist.ui.DeleteCheckListViewModel;
import ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel;
import ir.zenlevex.features.customer.ui.AddCustomerViewModel;
import ir.zenlevex.features.customer.ui.CustomerInformationViewModel;
import ir.zenlevex.features.customer.ui.CustomersViewModel;
import ir.zenlevex.features.customer.ui.DeleteCustomerViewModel;
import ir.zenlevex.features.customer.ui.SelectCustomerViewModel;
import ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel;
import ir.zenlevex.features.purchase.ui.UserPaymentViewModel;
import ir.zenlevex.features.sms.ui.SendSmsViewModel;
import ir.zenlevex.features.sms.ui.SmsViewModel;
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListViewModel;
import ir.zenlevex.features.user.data.UserViewModel;
import ir.zenlevex.features.user.ui.CityViewModel;
import ir.zenlevex.features.user.ui.CodeViewModel;
import ir.zenlevex.features.user.ui.HomeViewModel;
import ir.zenlevex.features.user.ui.IntroViewModel;
import ir.zenlevex.features.user.ui.LoginViewModel;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.features.user.ui.ProfileViewModel;
import ir.zenlevex.features.user.ui.ProvinceViewModel;
import ir.zenlevex.features.user.ui.SelectServiceViewModel;
import ir.zenlevex.features.user.ui.SplashViewModel;
import ir.zenlevex.features.user.ui.UpdateInformationViewModel;
import ir.zenlevex.features.user.ui.UsersFeedbackViewModel;
import ir.zenlevex.features.user.ui.messages.MessagesViewModel;
import ir.zenlevex.models.dto.EditPhoneNumberViewModel;

import java.util.Collections;
import java.util.Map;

import checklist.data.CheckListRepository2;
import app.customer.data.CustomerRepository2;
import app.purchase.data.PurchaseRepository;
import app.sms.data.SmsRepository;
import user.data.UserRepository;

public final class ViewModelFactory extends FragmentComponentBase {
  /**
   * Source of every shared dependency used below: the local data sources, network handlers,
   * preferences, and the signature and code helpers all come from its providers.
   */
  public final AppComponent component;

  /**
   * Saved state for the view models being created. It is handed only to those whose constructors
   * take it, in cases 2, 5 and 7 of SwitchingProvider.get.
   */
  public final SavedStateHandle owner;

  /**
   * Each provider field below serves one view model type. The fields are filled once by initialize
   * and read by getHiltViewModelMap, which must therefore run after construction.
   */
  public SwitchingProvider<AddCheckListViewModel> addCheckListProvider;

  public SwitchingProvider<AddCustomerViewModel> addCustomerProvider;

  public SwitchingProvider<CheckListInfoViewModel> checkListInfoProvider;

  public SwitchingProvider<CheckListsViewModel> checkListsProvider;

  public SwitchingProvider<CityViewModel> cityProvider;

  public SwitchingProvider<CodeViewModel> codeProvider;

  public SwitchingProvider<CreditPurchaseViewModel> creditPurchaseProvider;

  public SwitchingProvider<CustomerInformationViewModel> customerInformationProvider;

  public SwitchingProvider<CustomersViewModel> customersProvider;

  public SwitchingProvider<DeleteCheckListViewModel> deleteCheckListProvider;

  public SwitchingProvider<DeleteCustomerViewModel> deleteCustomerProvider;

  public SwitchingProvider<EditPhoneNumberViewModel> editPhoneNumberProvider;

  public SwitchingProvider<EditRememberDaysViewModel> editRememberDaysProvider;

  public SwitchingProvider<HomeViewModel> homeProvider;

  public SwitchingProvider<IntroViewModel> introProvider;

  public SwitchingProvider<LoginViewModel> loginProvider;

  public SwitchingProvider<MainViewModel> mainProvider;

  public SwitchingProvider<MessagesViewModel> messagesProvider;

  public SwitchingProvider<ProfileViewModel> profileProvider;

  public SwitchingProvider<ProvinceViewModel> provinceProvider;

  public SwitchingProvider<SelectCustomerViewModel> selectCustomerProvider;

  public SwitchingProvider<SelectServiceViewModel> selectServiceProvider;

  public SwitchingProvider<SendSmsViewModel> sendSmsProvider;

  public SwitchingProvider<SmsReportListViewModel> smsReportListProvider;

  public SwitchingProvider<SmsViewModel> smsProvider;

  public SwitchingProvider<SplashViewModel> splashProvider;

  public SwitchingProvider<UpdateInformationViewModel> updateInformationProvider;

  public SwitchingProvider<UserPaymentViewModel> userPaymentProvider;

  public SwitchingProvider<UserViewModel> userProvider;

  public SwitchingProvider<UsersFeedbackViewModel> usersFeedbackProvider;

  public ViewModelFactory(AppComponent component, ActivityRetainedComponent activityRetainedComponent,
      SavedStateHandle owner) {
    // Both fields are set before initialize runs. Providers read component and owner only when get
    // is called, so no view model or repository is built during construction.
    this.component = component;
    this.owner = owner;
    initialize(component,activityRetainedComponent,owner);
  }

  /**
   * Creates the thirty providers, all holding this factory and the same component, so every view
   * model built through them sees the same saved state.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent component,
      final ActivityRetainedComponent activityRetainedComponent, final SavedStateHandle owner) {
    // Each index given here selects the matching case in SwitchingProvider.get; index 7, for
    // example, makes customerInformationProvider build a CustomerInformationViewModel. Reordering
    // these lines without renumbering the switch would give a screen the wrong view model type.
    // The unchecked cast would not catch this until the value is used.
    this.addCheckListProvider = new SwitchingProvider<>(component,this, 0);
    this.addCustomerProvider = new SwitchingProvider<>(component,this, 1);
    this.checkListInfoProvider = new SwitchingProvider<>(component,this, 2);
    this.checkListsProvider = new SwitchingProvider<>(component,this, 3);
    this.cityProvider = new SwitchingProvider<>(component,this, 4);
    this.codeProvider = new SwitchingProvider<>(component,this, 5);
    this.creditPurchaseProvider = new SwitchingProvider<>(component,this, 6);
    this.customerInformationProvider = new SwitchingProvider<>(component,this, 7);
    this.customersProvider = new SwitchingProvider<>(component,this, 8);
    this.deleteCheckListProvider = new SwitchingProvider<>(component,this, 9);
    this.deleteCustomerProvider = new SwitchingProvider<>(component,this, 10);
    this.editPhoneNumberProvider = new SwitchingProvider<>(component,this, 11);
    this.editRememberDaysProvider = new SwitchingProvider<>(component,this, 12);
    this.homeProvider = new SwitchingProvider<>(component,this, 13);
    this.introProvider = new SwitchingProvider<>(component,this, 14);
    this.loginProvider = new SwitchingProvider<>(component,this, 15);
    this.mainProvider = new SwitchingProvider<>(component,this, 16);
    this.messagesProvider = new SwitchingProvider<>(component,this, 17);
    this.profileProvider = new SwitchingProvider<>(component,this, 18);
    this.provinceProvider = new SwitchingProvider<>(component,this, 19);
    this.selectCustomerProvider = new SwitchingProvider<>(component,this, 20);
    this.selectServiceProvider = new SwitchingProvider<>(component,this, 21);
    this.sendSmsProvider = new SwitchingProvider<>(component,this, 22);
    this.smsReportListProvider = new SwitchingProvider<>(component,this, 23);
    this.smsProvider = new SwitchingProvider<>(component,this, 24);
    this.splashProvider = new SwitchingProvider<>(component,this, 25);
    this.updateInformationProvider = new SwitchingProvider<>(component,this, 26);
    this.userPaymentProvider = new SwitchingProvider<>(component,this, 27);
    this.userProvider = new SwitchingProvider<>(component,this, 28);
    this.usersFeedbackProvider = new SwitchingProvider<>(component,this, 29);
  }

  /**
   * Keys are the view models' fully qualified class names, so a class that is renamed or moved
   * without updating its key here finds no provider. The expected size of 30 matches the thirty
   * puts below.
   */
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Maps each view model class name to its provider
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
    mapBuilder.put("ir.zenlevex.features.checklist.ui.AddCheckListViewModel", addCheckListProvider);
    mapBuilder.put("ir.zenlevex.features.customer.ui.AddCustomerViewModel", addCustomerProvider);
    mapBuilder.put("ir.zenlevex.features.checklist.ui.CheckListInfoViewModel", checkListInfoProvider);
    mapBuilder.put("ir.zenlevex.features.checklist.ui.CheckListsViewModel", checkListsProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.CityViewModel", cityProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.CodeViewModel", codeProvider);
    mapBuilder.put("ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel", creditPurchaseProvider);
    mapBuilder.put("ir.zenlevex.features.customer.ui.CustomerInformationViewModel", customerInformationProvider);
    mapBuilder.put("ir.zenlevex.features.customer.ui.CustomersViewModel", customersProvider);
    mapBuilder.put("ir.zenlevex.features.checklist.ui.DeleteCheckListViewModel", deleteCheckListProvider);
    mapBuilder.put("ir.zenlevex.features.customer.ui.DeleteCustomerViewModel", deleteCustomerProvider);
    mapBuilder.put("ir.zenlevex.models.dto.EditPhoneNumberViewModel", editPhoneNumberProvider);
    mapBuilder.put("ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel", editRememberDaysProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.HomeViewModel", homeProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.IntroViewModel", introProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.LoginViewModel", loginProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.MainViewModel", mainProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.messages.MessagesViewModel", messagesProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.ProfileViewModel", profileProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.ProvinceViewModel", provinceProvider);
    mapBuilder.put("ir.zenlevex.features.customer.ui.SelectCustomerViewModel", selectCustomerProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.SelectServiceViewModel", selectServiceProvider);
    mapBuilder.put("ir.zenlevex.features.sms.ui.SendSmsViewModel", sendSmsProvider);
    mapBuilder.put("ir.zenlevex.features.sms.ui.sms_report.SmsReportListViewModel", smsReportListProvider);
    mapBuilder.put("ir.zenlevex.features.sms.ui.SmsViewModel", smsProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.SplashViewModel", splashProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.UpdateInformationViewModel", updateInformationProvider);
    mapBuilder.put("ir.zenlevex.features.purchase.ui.UserPaymentViewModel", userPaymentProvider);
    mapBuilder.put("ir.zenlevex.features.user.data.UserViewModel", userProvider);
    mapBuilder.put("ir.zenlevex.features.user.ui.UsersFeedbackViewModel", usersFeedbackProvider);
    return mapBuilder.build();
  }

  /**
   * One provider class serves all thirty view model types. The index chosen at construction fixes
   * which type it yields, and T is only asserted to match by an unchecked cast.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent component;

    public final ViewModelFactory factory;

    public final int index;

    public SwitchingProvider(AppComponent component, ViewModelFactory factory, int index) {
      this.component = component;
      this.factory = factory;
      this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Every call builds a new view model and new repositories. Nothing is cached here, so two
      // calls on the same provider return distinct objects.
      switch (index) {
        case 0: // ir.zenlevex.features.checklist.ui.AddCheckListViewModel 
        return (T) (new AddCheckListViewModel(provideCheckListUseCase(factory)));

        case 1: // ir.zenlevex.features.customer.ui.AddCustomerViewModel 
        return (T) (new AddCustomerViewModel(provideCustomerUseCase(factory)));

        case 2: // ir.zenlevex.features.checklist.ui.CheckListInfoViewModel 
        // This view model receives two separate repositories plus the saved state; each provide
        // call constructs its own repository instance.
        return (T) (new CheckListInfoViewModel(provideCheckListUseCase(factory), provideCustomerUseCase(factory), factory.owner));

        case 3: // ir.zenlevex.features.checklist.ui.CheckListsViewModel 
        return (T) (new CheckListsViewModel(provideCheckListUseCase(factory)));

        case 4: // ir.zenlevex.features.user.ui.CityViewModel 
        return (T) (new CityViewModel(provideUserRepository(factory)));

        case 5: // ir.zenlevex.features.user.ui.CodeViewModel 
        // The signature-hash and code helpers come from the component's providers rather than
        // being constructed here, so whether they are shared depends on how the component binds
        // them.
        return (T) (new CodeViewModel(component.appSignatureHashHelperProvider.get(), component.codeHelperProvider.get(), provideUserRepository(factory), factory.owner));

        case 6: // ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel 
        // Both purchase view models, cases 6 and 27, receive a PurchaseRepository built by
        // provideSmsReportRepository.
        return (T) (new CreditPurchaseViewModel(provideSmsReportRepository(factory)));

        case 7: // ir.zenlevex.features.customer.ui.CustomerInformationViewModel 
        return (T) (new CustomerInformationViewModel(provideCustomerUseCase(factory), factory.owner));

        case 8: // ir.zenlevex.features.customer.ui.CustomersViewModel 
        return (T) (new CustomersViewModel(provideCustomerUseCase(factory)));

        case 9: // ir.zenlevex.features.checklist.ui.DeleteCheckListViewModel 
        return (T) (new DeleteCheckListViewModel(provideCheckListUseCase(factory)));

        case 10: // ir.zenlevex.features.customer.ui.DeleteCustomerViewModel 
        return (T) (new DeleteCustomerViewModel(provideCustomerUseCase(factory)));

        case 11: // ir.zenlevex.models.dto.EditPhoneNumberViewModel 
        // Cases 11 and 15 take the signature-hash helper alongside a fresh user repository, but
        // not the code helper or saved state that case 5 receives.
        return (T) (new EditPhoneNumberViewModel(component.appSignatureHashHelperProvider.get(), provideUserRepository(factory)));

        case 12: // ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel 
        return (T) (new EditRememberDaysViewModel(provideCheckListUseCase(factory)));

        case 13: // ir.zenlevex.features.user.ui.HomeViewModel 
        return (T) (new HomeViewModel(provideUserRepository(factory), provideCustomerUseCase(factory)));

        case 14: // ir.zenlevex.features.user.ui.IntroViewModel 
        return (T) (new IntroViewModel(provideUserRepository(factory)));

        case 15: // ir.zenlevex.features.user.ui.LoginViewModel 
        return (T) (new LoginViewModel(component.appSignatureHashHelperProvider.get(), provideUserRepository(factory)));

        case 16: // ir.zenlevex.features.user.ui.MainViewModel 
        return (T) (new MainViewModel(provideUserRepository(factory)));

        case 17: // ir.zenlevex.features.user.ui.messages.MessagesViewModel 
        return (T) (new MessagesViewModel(provideUserRepository(factory)));

        case 18: // ir.zenlevex.features.user.ui.ProfileViewModel 
        return (T) (new ProfileViewModel(provideUserRepository(factory)));

        case 19: // ir.zenlevex.features.user.ui.ProvinceViewModel 
        return (T) (new ProvinceViewModel(provideUserRepository(factory)));

        case 20: // ir.zenlevex.features.customer.ui.SelectCustomerViewModel 
        return (T) (new SelectCustomerViewModel(provideCustomerUseCase(factory)));

        case 21: // ir.zenlevex.features.user.ui.SelectServiceViewModel 
        return (T) (new SelectServiceViewModel(provideUserRepository(factory)));

        case 22: // ir.zenlevex.features.sms.ui.SendSmsViewModel 
        return (T) (new SendSmsViewModel(provideSmsRepository(factory)));

        case 23: // ir.zenlevex.features.sms.ui.sms_report.SmsReportListViewModel 
        return (T) (new SmsReportListViewModel(provideSmsRepository(factory)));

        case 24: // ir.zenlevex.features.sms.ui.SmsViewModel 
        return (T) (new SmsViewModel(provideSmsRepository(factory)));

        case 25: // ir.zenlevex.features.user.ui.SplashViewModel 
        return (T) (new SplashViewModel(provideUserRepository(factory)));

        case 26: // ir.zenlevex.features.user.ui.UpdateInformationViewModel 
        return (T) (new UpdateInformationViewModel(provideUserRepository(factory)));

        case 27: // ir.zenlevex.features.purchase.ui.UserPaymentViewModel 
        return (T) (new UserPaymentViewModel(provideSmsReportRepository(factory)));

        case 28: // ir.zenlevex.features.user.data.UserViewModel 
        return (T) (new UserViewModel(provideUserRepository(factory)));

        case 29: // ir.zenlevex.features.user.ui.UsersFeedbackViewModel 
        return (T) (new UsersFeedbackViewModel(provideUserRepository(factory)));

        // An index outside 0 to 29 matches no view model and fails immediately with the index as
        // the message; 30, for example, raises AssertionError(30).
        default: throw new AssertionError(index);
      }
    }
  }

  /**
   * Builds a checklist repository from the component's checklist local data source, checklist
   * network handler and preferences, in that constructor order; cases 0, 2, 3, 9 and 12 use it.
   * Every provide method draws preferences from the same preferencesProvider.
   */
  public static CheckListRepository2 provideCheckListUseCase(ViewModelFactory viewModelFactory) {
    return new CheckListRepository2(viewModelFactory.component.checkListLocalDataSourceProvider.get(), viewModelFactory.component.checkListNetworkHandlerProvider.get(), viewModelFactory.component.preferencesProvider.get());
  }

  /**
   * Same pattern for customers, from the customer data source and network handler; cases 1, 2, 7,
   * 8, 10, 13 and 20 use it.
   */
  public static CustomerRepository2 provideCustomerUseCase(ViewModelFactory viewModelFactory) {
    return new CustomerRepository2(viewModelFactory.component.customerLocalDataSourceProvider.get(), viewModelFactory.component.customerNetworkHandlerProvider.get(), viewModelFactory.component.preferencesProvider.get());
  }

  /**
   * User repository from the user data source, user network handler and preferences. Half of the
   * thirty view models depend on it: cases 4, 5, 11, 13 to 19, 21, 25, 26, 28 and 29.
   */
  public static UserRepository provideUserRepository(ViewModelFactory viewModelFactory) {
    return new UserRepository(viewModelFactory.component.userLocalDataSourceProvider.get(), viewModelFactory.component.userNetworkHandlerProvider.get(), viewModelFactory.component.preferencesProvider.get());
  }

  /**
   * Despite the method name, this returns a PurchaseRepository built from the purchase data
   * source, purchase network handler and preferences.
   */
  public static PurchaseRepository provideSmsReportRepository(ViewModelFactory viewModelFactory) {
    return new PurchaseRepository(viewModelFactory.component.purchaseLocalDataSourceProvider.get(), viewModelFactory.component.purchaseNetworkHandlerProvider.get(), viewModelFactory.component.preferencesProvider.get());
  }

  /**
   * SMS repository from the SMS data source, SMS network handler and preferences, used by cases
   * 22, 23 and 24, each getting its own instance.
   */
  public static SmsRepository provideSmsRepository(ViewModelFactory viewModelFactory) {
    return new SmsRepository(viewModelFactory.component.smsLocalDataSourceProvider.get(), viewModelFactory.component.smsNetworkHandlerProvider.get(), viewModelFactory.component.preferencesProvider.get());
  }
}
