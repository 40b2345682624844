/*
 * Builds CashMisuListViewModel objects for Dagger from five providers: a CashPointListRepository,
 * preferences, an IO coroutine context, a main coroutine context and the activity stack service.
 * The constructor or create only stores the providers. Each get call reads every provider once, in
 * the order shown, and hands the values to newInstance, which calls the view model constructor. As
 * a result, every get returns a new CashMisuListViewModel, while the scope of each provider
 * decides whether its dependencies are shared across view models.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashMisuListViewModel_Factory implements Factory<CashMisuListViewModel> {
  // This has the same repository type that CashPointListViewModel_Factory takes, and it is read
  // first on each get call. If it throws, the remaining providers are never read.
  private final Provider<CashPointListRepository> cashPointListRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This provider has the same CoroutineContext type as mainContextProvider, so only constructor
  // order separates them. The IoDispatcher and MainDispatcher qualifiers mark the bindings meant
  // for each.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CashMisuListViewModel_Factory(
      Provider<CashPointListRepository> cashPointListRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.cashPointListRepositoryProvider = cashPointListRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CashMisuListViewModel get() {
    // Nothing is cached here, so two get calls produce two separate view models.
    return newInstance(cashPointListRepositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static CashMisuListViewModel_Factory create(
      Provider<CashPointListRepository> cashPointListRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new CashMisuListViewModel_Factory(cashPointListRepositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // This lets callers build the view model directly from ready values. Contexts go IO first, then
  // main, matching the CashMisuListViewModel constructor.
  public static CashMisuListViewModel newInstance(CashPointListRepository cashPointListRepository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new CashMisuListViewModel(cashPointListRepository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
