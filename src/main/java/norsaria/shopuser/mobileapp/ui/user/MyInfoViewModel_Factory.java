/*
 * Creates MyInfoViewModel instances for the dependency graph. The five providers are stored at
 * construction, and each get() takes one value from every provider and hands them to newInstance
 * in parameter order. create() is the static way to build the factory. newInstance() lets code
 * construct the view model from values it already holds. The IO and main contexts are both
 * CoroutineContext, distinguished only by position; the qualifier metadata records the two
 * dispatcher qualifiers used to bind them.
 */
package norsaria.shopuser.mobileapp.ui.user;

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
public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<MyInfoRepository> myInfoRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Has the same type as mainContextProvider, so exchanging the two arguments compiles without
  // error. The view model would then get the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MyInfoViewModel_Factory(Provider<MyInfoRepository> myInfoRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.myInfoRepositoryProvider = myInfoRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MyInfoViewModel get() {
    // Every call fetches from each provider anew, so sharing of dependencies between view models
    // is decided by the providers' scoping. The argument order must match newInstance.
    return newInstance(myInfoRepositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MyInfoViewModel_Factory create(
      Provider<MyInfoRepository> myInfoRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MyInfoViewModel_Factory(myInfoRepositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Static so the view model can be built without a factory instance. Nothing here checks the
  // arguments for null.
  public static MyInfoViewModel newInstance(MyInfoRepository myInfoRepository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new MyInfoViewModel(myInfoRepository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
