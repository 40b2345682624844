/*
 * Builds CustomerListViewModel from five providers, one per constructor argument. get() reads each
 * provider on every call and passes the values to newInstance. newInstance calls the constructor
 * directly, and create wraps a set of providers in a new factory.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

@DaggerGenerated
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@ScopeMetadata
public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
    // The io and main providers have the same type; swapping them compiles without error, so their
    // argument order must match the constructor.
    private final Provider<CoroutineContext> ioContextProvider;
    private final Provider<CoroutineContext> mainContextProvider;
    private final Provider<PreferencesService> preferencesServiceProvider;
    private final Provider<ActivityStackService> activityStackServiceProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;

    public CustomerListViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider, Provider<ActivityStackService> activityStackServiceProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioContextProvider = ioContextProvider;
        this.mainContextProvider = mainContextProvider;
        this.activityStackServiceProvider = activityStackServiceProvider;
    }

    @Override // javax.inject.Provider
    public CustomerListViewModel get() {
        // Each call builds a new view model with fresh values from every provider, in constructor
        // order: repository, preferences, io, main, activity stack.
        return newInstance(this.customerRepositoryProvider.get(), this.preferencesServiceProvider.get(), this.ioContextProvider.get(), this.mainContextProvider.get(), this.activityStackServiceProvider.get());
    }

    // Parameter order here is the same as the constructor's, which newInstance also follows.
    public static CustomerListViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider, Provider<ActivityStackService> activityStackServiceProvider) {
        return new CustomerListViewModel_Factory(customerRepositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
    }

    // Bypasses the providers, so any caller can build the view model from values it already holds.
    public static CustomerListViewModel newInstance(CustomerRepository customerRepository, PreferencesService preferencesService, CoroutineContext ioContext, CoroutineContext mainContext, ActivityStackService activityStackService) {
        return new CustomerListViewModel(customerRepository, preferencesService, ioContext, mainContext, activityStackService);
    }
}
