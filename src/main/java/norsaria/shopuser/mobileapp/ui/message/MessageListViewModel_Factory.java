/*
 * Creates MessageListViewModel instances from five providers: a repository, preferences, IO and
 * main coroutine contexts, and the activity stack service. get pulls a value from each provider on
 * every call and passes them to newInstance, which calls the constructor directly. create is a
 * static wrapper around the constructor. Unlike the detail and send view model factories, this one
 * takes no sound or resource service.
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

/**
 * Both qualifiers are needed because two constructor parameters are CoroutineContext providers
 * that differ only by qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MessageListViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MessageListViewModel get() {
    // Each call yields a new MessageListViewModel; only the providers' own scoping can make the
    // dependencies shared between calls.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageListViewModel_Factory create(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MessageListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  public static MessageListViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      CoroutineContext mainDispatcher, ActivityStackService activityStackService) {
    // The order is repository, preferences, IO context, main context, activity stack; the two
    // contexts share a type, so the compiler cannot catch them being swapped.
    return new MessageListViewModel(repository, preferencesService, ioDispatcher, mainDispatcher, activityStackService);
  }
}
