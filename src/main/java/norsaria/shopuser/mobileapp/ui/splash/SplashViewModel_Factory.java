/*
 * Creates SplashViewModel instances from five providers stored at construction. Each get() pulls
 * one value from every provider and forwards them to newInstance in parameter order. create() is
 * the static builder for the factory. newInstance() constructs the view model straight from
 * resolved values. The IO and main contexts share the CoroutineContext type, so only argument
 * position separates them; the qualifier metadata lists the two dispatcher qualifiers they are
 * bound with.
 */
package norsaria.shopuser.mobileapp.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // Shares its type with mainContextProvider, so swapping the two in create() compiles silently
  // but supplies the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public SplashViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is queried on every call, so whether dependencies are shared between view
    // models follows each provider's scoping. The order must stay aligned with newInstance.
    return newInstance(preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get(), orderDaoProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new SplashViewModel_Factory(preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider, orderDaoProvider);
  }

  // Static so the view model can be created without a factory. Its arguments are passed through
  // unchecked.
  public static SplashViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService, OrderDao orderDao) {
    return new SplashViewModel(preferencesService, ioContext, mainContext, activityStackService, orderDao);
  }
}
