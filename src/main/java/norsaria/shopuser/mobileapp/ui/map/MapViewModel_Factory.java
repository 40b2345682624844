/*
 * Builds MapViewModel from six providers. get() asks each provider for a value and passes all of
 * them to newInstance, which calls the constructor. create() only wraps the providers in a new
 * factory. The two CoroutineContext dependencies have the same type and are told apart only by the
 * IoDispatcher and MainDispatcher qualifiers, so their positions must stay matched throughout.
 */
package norsaria.shopuser.mobileapp.ui.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@ScopeMetadata
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The qualified I/O context. Swapping it with mainDispatcherProvider would still compile, but
  // work would run on the wrong context.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // The qualified main context, the same type as ioDispatcherProvider. Only its position in the
  // argument lists separates the two.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MapViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MapViewModel get() {
    // Every provider is queried again on each call, so sharing of dependencies depends on how each
    // provider is scoped. Each call constructs a new MapViewModel.
    return newInstance(mapRepositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MapViewModel_Factory(mapRepositoryProvider, preferencesServiceProvider, ioDispatcherProvider, resourceContextServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  // The parameter order must match MapViewModel's constructor, with the I/O context third and the
  // main context fifth.
  public static MapViewModel newInstance(MapRepository mapRepository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    return new MapViewModel(mapRepository, preferencesService, ioDispatcher, resourceContextService, mainDispatcher, activityStackService);
  }
}
