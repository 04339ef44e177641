/*
 * Builds and hands out the application's objects. The constructor creates one provider per
 * binding, numbered 0 to 16, and SwitchingProvider.get() turns a number into a database,
 * preferences store, Retrofit, helper or data source. A binding that needs another one calls that
 * field's get(): the Retrofit case pulls the preferences, and each data source pulls the database,
 * the preferences or Retrofit. The constructor itself calls no get(). The component also answers
 * the inject, fragment-context flag and activity-retained builder calls it inherits.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import app.animation.DeviceUtil;
import app.customer.data.CustomerApi;
import app.customer.data.CustomerLocalDataSource;
import app.customer.data.CustomerRemoteDataSource;
import app.datastore.DataStorePreferences;
import app.network.NetworkHandler;
import app.purchase.data.CheckListLocalDataSource;
import app.purchase.data.PurchaseApi;
import app.purchase.data.PurchaseRemoteDataSource;
import app.sms.data.SmsApi;
import app.sms.data.SmsPreferences;
import app.sms.data.SmsRemoteDataSource;

import checklist.data.CheckListApi;
import checklist.data.CheckListRemoteDataSource;
import checklist.data.CheckListRepository;

import app.base.Navigator;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import ir.zenlevex.data.local.db.AcharchekDb;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import user.data.AppSignatureHashHelper;
import user.data.UserApiService;
import user.data.UserLocalDataSource;
import user.data.UserRemoteDataSource;

/**
 * The application-wide component: it creates each binding once (ProviderFactory wraps every provider in
 * DoubleCheck) and hands the database, the preferences, the network stack and the data sources on to the
 * repositories that ViewModelFactory builds.
 */
public final class AppComponent extends ActivityInjectorBase {
    /**
     * This is the only source of the Context, and every case of SwitchingProvider.get() that needs
     * one reads it from here.
     */
    public final ApplicationModule applicationContextModule;

    /**
     * Same object as this, passed to every builder that retainedComponentBuilder() creates.
     */
    public final AppComponent self = this;

    public final Provider<AcharchekDb> databaseProvider;
    public final Provider<DataStorePreferences> dataStorePreferencesProvider;
    /**
     * Its object depends on dataStorePreferencesProvider, which case 2 reads for the HTTP client.
     */
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AppSignatureHashHelper> appSignatureHashHelperProvider;
    public final Provider<DeviceUtil> codeHelperProvider;
    /** The network handler that every repository checks before a remote call. */
    public final Provider<NetworkHandler> preferencesProvider;

    /**
     * Supplies the CheckListRepository that case 7 builds.
     */
    public final Provider<CheckListRepository> checkListLocalDataSourceProvider;
    public final Provider<CheckListRemoteDataSource> checkListNetworkHandlerProvider;
    public final Provider<CustomerLocalDataSource> customerLocalDataSourceProvider;
    public final Provider<CustomerRemoteDataSource> customerNetworkHandlerProvider;
    public final Provider<UserLocalDataSource> userLocalDataSourceProvider;
    public final Provider<UserRemoteDataSource> userNetworkHandlerProvider;
    /**
     * Supplies the CheckListLocalDataSource that case 13 builds over the customer DAO.
     */
    public final Provider<CheckListLocalDataSource> purchaseLocalDataSourceProvider;
    public final Provider<PurchaseRemoteDataSource> purchaseNetworkHandlerProvider;
    public final Provider<SmsPreferences> smsLocalDataSourceProvider;
    public final Provider<SmsRemoteDataSource> smsNetworkHandlerProvider;

    /**
     * The numbers line up with the cases in SwitchingProvider.get(): 0 builds the AcharchekDb that
     * databaseProvider's type asks for, and 16 builds the SmsRemoteDataSource. The casts there are
     * unchecked, so a number paired with the wrong field would fail only where the object is first
     * used.
     */
    public AppComponent(ApplicationModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.databaseProvider = ProviderFactory.create(this, 0);
        this.dataStorePreferencesProvider = ProviderFactory.create(this, 1);
        this.retrofitProvider = ProviderFactory.create(this, 2);
        this.navigatorProvider = ProviderFactory.create(this, 3);
        this.appSignatureHashHelperProvider = ProviderFactory.create(this, 4);
        this.codeHelperProvider = ProviderFactory.create(this, 5);
        this.preferencesProvider = ProviderFactory.create(this, 6);
        this.checkListLocalDataSourceProvider = ProviderFactory.create(this, 7);
        this.checkListNetworkHandlerProvider = ProviderFactory.create(this, 8);
        this.customerLocalDataSourceProvider = ProviderFactory.create(this, 9);
        this.customerNetworkHandlerProvider = ProviderFactory.create(this, 10);
        this.userLocalDataSourceProvider = ProviderFactory.create(this, 11);
        this.userNetworkHandlerProvider = ProviderFactory.create(this, 12);
        this.purchaseLocalDataSourceProvider = ProviderFactory.create(this, 13);
        this.purchaseNetworkHandlerProvider = ProviderFactory.create(this, 14);
        this.smsLocalDataSourceProvider = ProviderFactory.create(this, 15);
        this.smsNetworkHandlerProvider = ProviderFactory.create(this, 16);
    }

    /**
     * Does nothing; the providers are reached through the public fields.
     */
    @Override
    public void inject() {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns the same empty set on every call, so no value is given for the flag.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call, each tied to this component.
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }

    /**
     * Builds the binding numbered id; ProviderFactory keeps the first instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponent component;

        /**
         * Chooses the case in get(); values outside 0 to 16 reach the default branch.
         */
        private final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // If the component was built with a null module, this line throws for every id, even
            // those such as 3 that use no context.
            Context context = component.applicationContextModule.applicationContext;
            // Shared by cases 7 and 9, each of which reads the database and then two of its DAOs.
            AcharchekDb db;
            switch (id) {
                case 0:
                    // Each call starts a new Room builder for the database named AcharchekDb.NAME;
                    // nothing here keeps the instance.
                    return (T) Room.databaseBuilder(context, AcharchekDb.class, AcharchekDb.NAME).build();
                case 1:
                    return (T) new DataStorePreferences(context);
                case 2:
                    // DataStorePreferences is accepted where provideOkHttpClient wants a
                    // LocalPreferences, so it must be one. The client, Moshi and Retrofit are
                    // built together on each call.
                    return (T) NetworkModule.provideRetrofit(
                            NetworkModule.provideOkHttpClient(component.dataStorePreferencesProvider.get()),
                            NetworkModule.provideMoshi());
                case 3:
                    return (T) new Navigator();
                case 4:
                    return (T) new AppSignatureHashHelper(context);
                case 5:
                    return (T) new DeviceUtil(context);
                case 6:
                    return (T) new NetworkHandler(context);
                case 7:
                    // AcharchekDb's getter names are scrambled: getLocationDao() returns the CheckListDao and
                    // getPaymentDao() the LocationDao.
                    db = component.databaseProvider.get();
                    // Argument order follows CheckListRepository's constructor: the
                    // getLocationDao() result first, then getPaymentDao(), then the preferences.
                    return (T) new CheckListRepository(db.getLocationDao(), db.getPaymentDao(),
                            component.dataStorePreferencesProvider.get());
                case 8:
                    // Retrofit creates an implementation of CheckListApi; cases 10, 12, 14 and 16
                    // do the same for their interfaces over the same Retrofit provider.
                    return (T) new CheckListRemoteDataSource(component.retrofitProvider.get().create(CheckListApi.class));
                case 9:
                    db = component.databaseProvider.get();
                    // Takes getCheckListDao() and getServiceDao() from the database provider's
                    // object, plus the preferences.
                    return (T) new CustomerLocalDataSource(db.getCheckListDao(), db.getServiceDao(),
                            component.dataStorePreferencesProvider.get());
                case 10:
                    return (T) new CustomerRemoteDataSource(component.retrofitProvider.get().create(CustomerApi.class));
                case 11:
                    // Both preference arguments come from the same provider field.
                    return (T) new UserLocalDataSource(component.databaseProvider.get().getPaymentDao(),
                            component.dataStorePreferencesProvider.get(), component.dataStorePreferencesProvider.get());
                case 12:
                    return (T) new UserRemoteDataSource(component.retrofitProvider.get().create(UserApiService.class));
                case 13:
                    // Takes the preferences first and the customer DAO second, the reverse of the
                    // data sources above.
                    return (T) new CheckListLocalDataSource(component.dataStorePreferencesProvider.get(),
                            component.databaseProvider.get().getCustomerDao());
                case 14:
                    return (T) new PurchaseRemoteDataSource(component.retrofitProvider.get().create(PurchaseApi.class));
                case 15:
                    // As in case 11, both arguments are drawn from dataStorePreferencesProvider.
                    return (T) new SmsPreferences(component.dataStorePreferencesProvider.get(),
                            component.dataStorePreferencesProvider.get());
                case 16:
                    return (T) new SmsRemoteDataSource(component.retrofitProvider.get().create(SmsApi.class));
                default:
                    // Any id outside 0 to 16 is rejected at once, and the error carries the id.
                    throw new AssertionError(id);
            }
        }
    }
}
