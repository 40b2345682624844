/*
 * Builds WithdrawViewModel instances from six providers. create only stores the providers. Each
 * get call asks every provider for a value and passes the results to newInstance, which invokes
 * the constructor in a fixed argument order. Two providers have the same type, CoroutineContext,
 * and the qualifier metadata names an IO dispatcher and a main dispatcher qualifier for them.
 * Nothing is cached here, so whether dependencies are shared between view models depends entirely
 * on the providers passed in.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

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
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<WithdrawRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Kept separate from mainContextProvider because both hold CoroutineContext; swapping the two in
  // a constructor call would still compile but would hand the view model the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public WithdrawViewModel_Factory(Provider<WithdrawRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // Each call builds a new WithdrawViewModel from values fetched at that moment. The argument
    // order here must match newInstance: repository, preferences, IO context, resources, main
    // context, activity stack.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  // Static factory used where the providers are wired; it performs no null checks, so a null
  // provider only fails later when get is called.
  public static WithdrawViewModel_Factory create(
      Provider<WithdrawRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new WithdrawViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourceContextServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Builds a view model directly from ready values without touching any provider, which is useful
  // when the caller already holds the dependencies.
  public static WithdrawViewModel newInstance(WithdrawRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourceContextService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new WithdrawViewModel(repository, preferencesService, ioContext, resourceContextService, mainContext, activityStackService);
  }
}
