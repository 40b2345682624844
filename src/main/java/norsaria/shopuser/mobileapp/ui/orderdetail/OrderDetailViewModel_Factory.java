/*
 * Creates OrderDetailViewModel objects for Dagger from six providers: repository, preferences
 * service, IO context, resource context service, main context and activity stack service. The
 * constructor only stores the providers. Each get call resolves every provider again and passes
 * the values to newInstance, so each call returns a new view model. Whether the dependencies are
 * shared is decided by the providers, not here. The qualifier metadata names the IoDispatcher and
 * MainDispatcher qualifiers, which separate the two CoroutineContext bindings.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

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
@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
    private final Provider<OrderDetailRepository> repositoryProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    // This has the same type as mainContextProvider, so within this class the two contexts are
    // told apart only by position. Swapping them in a call would still compile.
    private final Provider<CoroutineContext> ioContextProvider;

    private final Provider<ResourceContextService> resourceContextServiceProvider;

    private final Provider<CoroutineContext> mainContextProvider;

    private final Provider<ActivityStackService> activityStackServiceProvider;

    // The parameters are kept in the same order as the OrderDetailViewModel constructor's
    // parameters, and get relies on that order.
    public OrderDetailViewModel_Factory(
            Provider<OrderDetailRepository> repositoryProvider,
            Provider<PreferencesService> preferencesServiceProvider,
            Provider<CoroutineContext> ioContextProvider,
            Provider<ResourceContextService> resourceContextServiceProvider,
            Provider<CoroutineContext> mainContextProvider,
            Provider<ActivityStackService> activityStackServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioContextProvider = ioContextProvider;
        this.resourceContextServiceProvider = resourceContextServiceProvider;
        this.mainContextProvider = mainContextProvider;
        this.activityStackServiceProvider = activityStackServiceProvider;
    }

    @Override
    public OrderDetailViewModel get() {
        // Order of arguments: repository, preferences, IO context, resources, main context,
        // activity stack. For example, passing mainContextProvider third would give the view model
        // the main context where it expects the IO one.
        return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
    }

    public static OrderDetailViewModel_Factory create(
            javax.inject.Provider<OrderDetailRepository> repositoryProvider,
            javax.inject.Provider<PreferencesService> preferencesServiceProvider,
            javax.inject.Provider<CoroutineContext> ioContextProvider,
            javax.inject.Provider<ResourceContextService> resourceContextServiceProvider,
            javax.inject.Provider<CoroutineContext> mainContextProvider,
            javax.inject.Provider<ActivityStackService> activityStackServiceProvider) {
        // Static entry point that only forwards the six providers to the constructor.
        return new OrderDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourceContextServiceProvider, mainContextProvider, activityStackServiceProvider);
    }

    public static OrderDetailViewModel newInstance(OrderDetailRepository repository,
                                                   PreferencesService preferencesService,
                                                   CoroutineContext ioContext,
                                                   ResourceContextService resourceContextService,
                                                   CoroutineContext mainContext,
                                                   ActivityStackService activityStackService) {
        // Builds the view model directly from values that are already resolved, with no providers
        // involved.
        return new OrderDetailViewModel(repository, preferencesService, ioContext, resourceContextService, mainContext, activityStackService);
    }
}
