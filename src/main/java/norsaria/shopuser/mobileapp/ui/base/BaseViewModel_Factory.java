/*
 * Builds BaseViewModel objects for Dagger from four providers: preferences, an IO coroutine
 * context, a main coroutine context and the activity stack service. create stores the providers.
 * Every get call pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the BaseViewModel constructor. As a result, every get returns a new
 * view model, while whether the dependencies inside it are shared depends on each provider's
 * scope.
 */
package norsaria.shopuser.mobileapp.ui.base;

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
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  // This provider and mainContextProvider are both CoroutineContext and are told apart only by
  // position. The IoDispatcher and MainDispatcher qualifiers above name which binding feeds each
  // one.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public BaseViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public BaseViewModel get() {
    // Arguments are pulled left to right, so if a provider throws, the providers after it are
    // never called and no view model is built.
    return newInstance(preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static BaseViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new BaseViewModel_Factory(preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Callers that already hold the four values can skip the providers and use this. The two
  // contexts must be passed IO first, then main.
  public static BaseViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioContext, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new BaseViewModel(preferencesService, ioContext, mainContext, activityStackService);
  }
}
