/*
 * Builds OneClickViewModel instances for Dagger from five providers: a one-click repository,
 * preferences, an activity stack service, and CoroutineContext values qualified as the IO and main
 * dispatchers. Each call to get reads every provider and passes the values to newInstance in
 * constructor order. The static create makes the factory, and newInstance builds the view model
 * from values.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * Lists the two qualifiers that distinguish the CoroutineContext providers, which cannot be
 * distinguished by type.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class OneClickViewModel_Factory implements Factory<OneClickViewModel> {
    private final Provider<OneClickRepository> oneClickRepositoryProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    // Holds the IO-qualified context. Only its position in the calls keeps it from being confused
    // with mainDispatcherProvider.
    private final Provider<CoroutineContext> ioDispatcherProvider;

    private final Provider<CoroutineContext> mainDispatcherProvider;

    private final Provider<ActivityStackService> activityStackServiceProvider;

    public OneClickViewModel_Factory(Provider<OneClickRepository> oneClickRepositoryProvider,
        Provider<PreferencesService> preferencesServiceProvider,
        Provider<CoroutineContext> ioDispatcherProvider,
        Provider<CoroutineContext> mainDispatcherProvider,
        Provider<ActivityStackService> activityStackServiceProvider) {
        this.oneClickRepositoryProvider = oneClickRepositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.activityStackServiceProvider = activityStackServiceProvider;
    }

    @Override
    public OneClickViewModel get() {
        // Each provider is asked for a value on every call, so reuse depends on the scope of that
        // provider. The IO context is passed third and the main context fourth.
        return newInstance(oneClickRepositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
    }

    public static OneClickViewModel_Factory create(
        Provider<OneClickRepository> oneClickRepositoryProvider,
        Provider<PreferencesService> preferencesServiceProvider,
        Provider<CoroutineContext> ioDispatcherProvider,
        Provider<CoroutineContext> mainDispatcherProvider,
        Provider<ActivityStackService> activityStackServiceProvider) {
        return new OneClickViewModel_Factory(oneClickRepositoryProvider, preferencesServiceProvider, ioDispatcherProvider, mainDispatcherProvider, activityStackServiceProvider);
    }

    public static OneClickViewModel newInstance(OneClickRepository oneClickRepository,
        PreferencesService preferencesService, CoroutineContext ioDispatcher,
        CoroutineContext mainDispatcher, ActivityStackService activityStackService) {
        // The argument order must match the OneClickViewModel constructor, because swapping the
        // two CoroutineContext values would still type-check.
        return new OneClickViewModel(oneClickRepository, preferencesService, ioDispatcher, mainDispatcher, activityStackService);
    }
}
