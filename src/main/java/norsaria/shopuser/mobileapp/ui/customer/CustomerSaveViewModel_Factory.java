/*
 * Builds CustomerSaveViewModel from six providers, one per constructor argument. get() reads all
 * six on every call and forwards them to newInstance, which calls the constructor directly. create
 * is a static way to make a factory from the same providers.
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
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

@DaggerGenerated
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@ScopeMetadata
public final class CustomerSaveViewModel_Factory implements Factory<CustomerSaveViewModel> {
    // The io and main context providers share a type, so mixing them up would still compile; their
    // position in the constructor is what matters.
    private final Provider<CoroutineContext> ioContextProvider;
    private final Provider<ResourceContextService> resourceContextServiceProvider;
    private final Provider<CoroutineContext> mainContextProvider;
    private final Provider<PreferencesService> preferencesServiceProvider;
    private final Provider<ActivityStackService> activityStackServiceProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;

    // Argument order is repository, preferences, io context, resource service, main context,
    // activity stack; the resource service sits between the two coroutine contexts.
    public CustomerSaveViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider, Provider<ResourceContextService> resourceContextServiceProvider, Provider<CoroutineContext> mainContextProvider, Provider<ActivityStackService> activityStackServiceProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioContextProvider = ioContextProvider;
        this.resourceContextServiceProvider = resourceContextServiceProvider;
        this.mainContextProvider = mainContextProvider;
        this.activityStackServiceProvider = activityStackServiceProvider;
    }

    @Override // javax.inject.Provider
    public CustomerSaveViewModel get() {
        // Every call makes a new view model and fetches a value from each provider again, in the
        // constructor's order.
        return newInstance(this.customerRepositoryProvider.get(), this.preferencesServiceProvider.get(), this.ioContextProvider.get(), this.resourceContextServiceProvider.get(), this.mainContextProvider.get(), this.activityStackServiceProvider.get());
    }

    // Same order as the constructor, so a caller passing providers positionally must keep io
    // before the resource service and main after it.
    public static CustomerSaveViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider, Provider<ResourceContextService> resourceContextServiceProvider, Provider<CoroutineContext> mainContextProvider, Provider<ActivityStackService> activityStackServiceProvider) {
        return new CustomerSaveViewModel_Factory(customerRepositoryProvider, preferencesServiceProvider, ioContextProvider, resourceContextServiceProvider, mainContextProvider, activityStackServiceProvider);
    }

    // Builds directly from ready values, skipping the providers.
    public static CustomerSaveViewModel newInstance(CustomerRepository customerRepository, PreferencesService preferencesService, CoroutineContext ioContext, ResourceContextService resourceContextService, CoroutineContext mainContext, ActivityStackService activityStackService) {
        return new CustomerSaveViewModel(customerRepository, preferencesService, ioContext, resourceContextService, mainContext, activityStackService);
    }
}
