/*
 * Builds OrderSelfCardPayViewModel objects for Dagger from six providers: the self card pay
 * repository, preferences service, IO and main coroutine contexts, resource context service and
 * activity stack service. The constructor keeps the providers. get asks each provider for a value
 * on every call and passes the results to newInstance, so each get returns a different view model.
 * The IoDispatcher and MainDispatcher entries in the qualifier metadata are what let Dagger supply
 * two different CoroutineContext values.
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
public final class OrderSelfCardPayViewModel_Factory implements Factory<OrderSelfCardPayViewModel> {
    private final Provider<OrderSelfCardPayRepository> repositoryProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    // Same type as mainContextProvider: in this class only their parameter positions separate the
    // IO context from the main one.
    private final Provider<CoroutineContext> ioContextProvider;

    private final Provider<ResourceContextService> resourceContextServiceProvider;

    private final Provider<CoroutineContext> mainContextProvider;

    private final Provider<ActivityStackService> activityStackServiceProvider;

    // Parameter order matches newInstance and the OrderSelfCardPayViewModel constructor.
    // Reordering one list without the others would pass values into the wrong slots.
    public OrderSelfCardPayViewModel_Factory(
            Provider<OrderSelfCardPayRepository> repositoryProvider,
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
    public OrderSelfCardPayViewModel get() {
        // Argument order: repository, preferences, IO context, resources, main context, activity
        // stack. Exchanging the two context arguments compiles but swaps the dispatchers the view
        // model uses.
        return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
    }

    public static OrderSelfCardPayViewModel_Factory create(
            javax.inject.Provider<OrderSelfCardPayRepository> repositoryProvider,
            javax.inject.Provider<PreferencesService> preferencesServiceProvider,
            javax.inject.Provider<CoroutineContext> ioContextProvider,
            javax.inject.Provider<ResourceContextService> resourceContextServiceProvider,
            javax.inject.Provider<CoroutineContext> mainContextProvider,
            javax.inject.Provider<ActivityStackService> activityStackServiceProvider) {
        // Forwards the six providers unchanged to the constructor.
        return new OrderSelfCardPayViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourceContextServiceProvider, mainContextProvider, activityStackServiceProvider);
    }

    public static OrderSelfCardPayViewModel newInstance(OrderSelfCardPayRepository repository,
                                                        PreferencesService preferencesService,
                                                        CoroutineContext ioContext,
                                                        ResourceContextService resourceContextService,
                                                        CoroutineContext mainContext,
                                                        ActivityStackService activityStackService) {
        // Plain construction from resolved values, for callers that do not go through providers.
        return new OrderSelfCardPayViewModel(repository, preferencesService, ioContext, resourceContextService, mainContext, activityStackService);
    }
}
