/*
 * Builds BoilerplateViewModel objects for Dagger from five providers: a BoilerplateRepository,
 * preferences, an IO coroutine context, a main coroutine context and the activity stack service.
 * The constructor or create only stores the providers. Each get call reads every provider once, in
 * the fixed order shown, and hands the values to newInstance, which calls the view model
 * constructor. As a result, every get returns a new BoilerplateViewModel, while whether its
 * dependencies are shared is decided by how each provider is scoped.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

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
public final class BoilerplateViewModel_Factory implements Factory<BoilerplateViewModel> {
  // This provider is read first on each get call, so an exception from it stops the other four
  // from being read.
  private final Provider<BoilerplateRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // This provider shares the CoroutineContext type with mainContextProvider, so their order in the
  // constructor is the only thing that keeps IO and main apart. The IoDispatcher and
  // MainDispatcher qualifiers mark the bindings meant for each.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public BoilerplateViewModel_Factory(Provider<BoilerplateRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public BoilerplateViewModel get() {
    // The arguments are read one after another, left to right. No caching happens here, so two get
    // calls give two separate view models.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static BoilerplateViewModel_Factory create(
      Provider<BoilerplateRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new BoilerplateViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  // This builds the view model directly from ready values, bypassing the providers. The parameter
  // order must match the BoilerplateViewModel constructor exactly.
  public static BoilerplateViewModel newInstance(BoilerplateRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    return new BoilerplateViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
