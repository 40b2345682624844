/*
 * Dagger factory that builds a ChargeViewModel from six providers: the charge repository, the
 * preferences service, two coroutine contexts, the resource context service and the activity stack
 * service. The constructor only stores the providers. Each get call pulls a value from every
 * provider and passes them to newInstance, so whether instances are shared depends on how those
 * providers are scoped. The qualifier metadata names the IoDispatcher and MainDispatcher
 * qualifiers that distinguish the two CoroutineContext inputs.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class ChargeViewModel_Factory implements Factory<ChargeViewModel> {
  private final Provider<ChargeRepository> chargeRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Has the same type as mainContextProvider, so only argument position separates the IO and main
  // contexts; swapping them in a call still compiles.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public ChargeViewModel_Factory(Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.chargeRepositoryProvider = chargeRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public ChargeViewModel get() {
    // Argument order must match the ChargeViewModel constructor; every call builds a new view
    // model.
    return newInstance(chargeRepositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  // Wraps the providers without resolving any of them; no value is fetched until get is called.
  public static ChargeViewModel_Factory create(
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new ChargeViewModel_Factory(chargeRepositoryProvider, preferencesServiceProvider, ioContextProvider, resourceContextServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Lets callers that already hold all six values build the view model directly, without going
  // through providers.
  public static ChargeViewModel newInstance(ChargeRepository chargeRepository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourceContextService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new ChargeViewModel(chargeRepository, preferencesService, ioContext, resourceContextService, mainContext, activityStackService);
  }
}
