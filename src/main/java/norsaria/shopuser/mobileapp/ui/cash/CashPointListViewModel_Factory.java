/*
 * Builds CashPointListViewModel objects for Dagger from five providers: a CashPointListRepository,
 * preferences, an IO coroutine context, a main coroutine context and the activity stack service.
 * The constructor or create only keeps the providers. Each get call reads every provider once,
 * left to right, and passes the values to newInstance, which calls the view model constructor. As
 * a result, every get returns a fresh CashPointListViewModel, and the scope of each provider
 * decides whether its dependencies are shared.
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
public final class CashPointListViewModel_Factory implements Factory<CashPointListViewModel> {
  // This repository provider is read first in get. An exception from it means none of the other
  // providers are called and no view model is made.
  private final Provider<CashPointListRepository> cashPointListRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This provider has the same CoroutineContext type as mainContextProvider, so the compiler
  // cannot catch a mix-up. The IoDispatcher and MainDispatcher qualifiers name the intended
  // bindings.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CashPointListViewModel_Factory(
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
  public CashPointListViewModel get() {
    // There is no caching here, so two get calls produce two separate view models even when the
    // providers return shared dependencies.
    return newInstance(cashPointListRepositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static CashPointListViewModel_Factory create(
      Provider<CashPointListRepository> cashPointListRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new CashPointListViewModel_Factory(cashPointListRepositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // This builds the view model from ready values without providers. The argument order, including
  // IO before main, must match the CashPointListViewModel constructor.
  public static CashPointListViewModel newInstance(
      CashPointListRepository cashPointListRepository, PreferencesService preferencesService,
      CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new CashPointListViewModel(cashPointListRepository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
