/*
 * Creates CardPayResultViewModel objects for Dagger from six providers: card pay result
 * repository, preferences service, IO context, resource context service, main context and activity
 * stack service. The constructor only stores the providers. Every get call resolves each provider
 * again and passes the values to newInstance, so it returns a new view model each time. The
 * qualifier metadata lists IoDispatcher and MainDispatcher, the two qualifiers that give the
 * CoroutineContext arguments different bindings.
 */
package norsaria.shopuser.mobileapp.ui.pay;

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
public final class CardPayResultViewModel_Factory implements Factory<CardPayResultViewModel> {
    private final Provider<CardPayResultRepository> repositoryProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    // Shares the CoroutineContext type with mainContextProvider, so only the argument position
    // here decides which context is the IO one.
    private final Provider<CoroutineContext> ioContextProvider;

    private final Provider<ResourceContextService> resourceContextServiceProvider;

    private final Provider<CoroutineContext> mainContextProvider;

    private final Provider<ActivityStackService> activityStackServiceProvider;

    // The order of the parameters follows the CardPayResultViewModel constructor, and get and
    // create depend on it.
    public CardPayResultViewModel_Factory(
            Provider<CardPayResultRepository> repositoryProvider,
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
    public CardPayResultViewModel get() {
        // Arguments in order: repository, preferences, IO context, resources, main context,
        // activity stack. For example, passing ioContextProvider fifth would make the view model
        // use the IO context as its main context.
        return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
    }

    public static CardPayResultViewModel_Factory create(
            javax.inject.Provider<CardPayResultRepository> repositoryProvider,
            javax.inject.Provider<PreferencesService> preferencesServiceProvider,
            javax.inject.Provider<CoroutineContext> ioContextProvider,
            javax.inject.Provider<ResourceContextService> resourceContextServiceProvider,
            javax.inject.Provider<CoroutineContext> mainContextProvider,
            javax.inject.Provider<ActivityStackService> activityStackServiceProvider) {
        // Only forwards the six providers to the constructor.
        return new CardPayResultViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourceContextServiceProvider, mainContextProvider, activityStackServiceProvider);
    }

    public static CardPayResultViewModel newInstance(CardPayResultRepository repository,
                                                     PreferencesService preferencesService,
                                                     CoroutineContext ioContext,
                                                     ResourceContextService resourceContextService,
                                                     CoroutineContext mainContext,
                                                     ActivityStackService activityStackService) {
        // Builds the view model from values that are already resolved, without using providers.
        return new CardPayResultViewModel(repository, preferencesService, ioContext, resourceContextService, mainContext, activityStackService);
    }
}
