/*
 * Builds a MessageDetailViewModel from six dependencies held as providers. get resolves every
 * provider on each call and passes the values to newInstance, so each get yields a new view model,
 * while the providers decide whether the dependencies themselves are shared. create is a static
 * equivalent of the constructor, and newInstance builds the view model from values that are
 * already resolved.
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
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

/**
 * Two qualifiers are listed because the constructor takes two providers of the same
 * CoroutineContext type, which can only be told apart by qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Separate from mainDispatcherProvider despite having the same type; swapping the two still
  // compiles but hands the view model the wrong contexts.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MessageDetailViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Providers are resolved in constructor order; a provider that throws aborts creation before
    // the view model is built.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), soundPlayServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageDetailViewModel_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MessageDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, soundPlayServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  public static MessageDetailViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      SoundPlayService soundPlayService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    // Argument order must match the MessageDetailViewModel constructor, where both coroutine
    // contexts share one type, so the compiler would not catch a swap.
    return new MessageDetailViewModel(repository, preferencesService, ioDispatcher, soundPlayService, mainDispatcher, activityStackService);
  }
}
