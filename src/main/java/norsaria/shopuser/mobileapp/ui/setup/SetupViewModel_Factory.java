/*
 * Creates SetupViewModel instances for the dependency graph. The six providers are fixed at
 * construction, and each get() draws one value from every provider and passes them to newInstance
 * in constructor order. create() is the static way to build the factory. newInstance() builds the
 * view model directly from values that are already resolved. The two CoroutineContext providers
 * share a type, so only their position in the argument list tells them apart. The qualifier
 * metadata names the IO and main dispatcher qualifiers the graph binds them with.
 */
package norsaria.shopuser.mobileapp.ui.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<SetupRepository> setupRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Same type as mainContextProvider, so swapping the two arguments in create() or the constructor
  // still compiles. It would hand the view model the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public SetupViewModel_Factory(Provider<SetupRepository> setupRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.setupRepositoryProvider = setupRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public SetupViewModel get() {
    // Every call asks each provider again. Whether two view models share a dependency therefore
    // depends on that provider's scoping, not on this factory. The argument order must match
    // newInstance's parameters.
    return newInstance(setupRepositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), soundPlayServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static SetupViewModel_Factory create(
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new SetupViewModel_Factory(setupRepositoryProvider, preferencesServiceProvider, ioContextProvider, soundPlayServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Static so callers can build the view model without a factory instance. No argument is checked
  // for null here.
  public static SetupViewModel newInstance(SetupRepository setupRepository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      SoundPlayService soundPlayService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new SetupViewModel(setupRepository, preferencesService, ioContext, soundPlayService, mainContext, activityStackService);
  }
}
