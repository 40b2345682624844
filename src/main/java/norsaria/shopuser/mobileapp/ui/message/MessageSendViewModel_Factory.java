/*
 * Produces MessageSendViewModel instances from six providers: repository, preferences, an IO
 * context, a resource context service, a main context and the activity stack service. get resolves
 * each provider per call and hands the values to newInstance, so every get returns a new view
 * model. create builds the factory itself, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package norsaria.shopuser.mobileapp.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

/**
 * The qualifiers separate the two CoroutineContext providers, since type alone cannot tell them
 * apart.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MessageSendViewModel_Factory implements Factory<MessageSendViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  // Supplies ResourceContextService, which sits between the IO and main contexts in the argument
  // order.
  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MessageSendViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MessageSendViewModel get() {
    // Resolves all six providers on every call, in constructor order, so each get produces a new
    // MessageSendViewModel.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageSendViewModel_Factory create(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MessageSendViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, resourceContextServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  public static MessageSendViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    // Arguments must follow the MessageSendViewModel constructor order exactly; the IO and main
    // contexts share a type, so the compiler would not catch a swap.
    return new MessageSendViewModel(repository, preferencesService, ioDispatcher, resourceContextService, mainDispatcher, activityStackService);
  }
}
