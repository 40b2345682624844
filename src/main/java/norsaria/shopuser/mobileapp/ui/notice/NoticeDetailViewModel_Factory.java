/*
 * Builds NoticeDetailViewModel instances for Dagger from six providers: a notice repository,
 * preferences, sound playback, an activity stack service, and two CoroutineContext values
 * qualified as the IO and main dispatchers. Each call to get pulls a value from every provider and
 * hands them to newInstance in constructor order. The static create and newInstance methods let
 * callers build either the factory or the view model directly.
 */
package norsaria.shopuser.mobileapp.ui.notice;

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
 * Records the qualifiers that tell the two CoroutineContext providers apart. Because the providers
 * share one type, only their positions keep the IO and main contexts from being swapped.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class NoticeDetailViewModel_Factory implements Factory<NoticeDetailViewModel> {
    private final Provider<NoticeRepository> noticeRepositoryProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    // Supplies the IO-qualified context. It is distinct from mainDispatcherProvider only by
    // qualifier, not by type.
    private final Provider<CoroutineContext> ioDispatcherProvider;

    private final Provider<SoundPlayService> soundPlayServiceProvider;

    private final Provider<CoroutineContext> mainDispatcherProvider;

    private final Provider<ActivityStackService> activityStackServiceProvider;

    public NoticeDetailViewModel_Factory(
        Provider<NoticeRepository> noticeRepositoryProvider,
        Provider<PreferencesService> preferencesServiceProvider,
        Provider<CoroutineContext> ioDispatcherProvider,
        Provider<SoundPlayService> soundPlayServiceProvider,
        Provider<CoroutineContext> mainDispatcherProvider,
        Provider<ActivityStackService> activityStackServiceProvider) {
        this.noticeRepositoryProvider = noticeRepositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.soundPlayServiceProvider = soundPlayServiceProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.activityStackServiceProvider = activityStackServiceProvider;
    }

    @Override
    public NoticeDetailViewModel get() {
        // Queries every provider on each call, so whether a dependency is shared or new depends on
        // the scope of that provider. The IO context is passed third and the main context fifth.
        return newInstance(noticeRepositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), soundPlayServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
    }

    public static NoticeDetailViewModel_Factory create(
        Provider<NoticeRepository> noticeRepositoryProvider,
        Provider<PreferencesService> preferencesServiceProvider,
        Provider<CoroutineContext> ioDispatcherProvider,
        Provider<SoundPlayService> soundPlayServiceProvider,
        Provider<CoroutineContext> mainDispatcherProvider,
        Provider<ActivityStackService> activityStackServiceProvider) {
        // Only forwards the six providers and does no checking or caching of its own.
        return new NoticeDetailViewModel_Factory(noticeRepositoryProvider, preferencesServiceProvider, ioDispatcherProvider, soundPlayServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
    }

    public static NoticeDetailViewModel newInstance(NoticeRepository noticeRepository,
        PreferencesService preferencesService, CoroutineContext ioDispatcher,
        SoundPlayService soundPlayService, CoroutineContext mainDispatcher,
        ActivityStackService activityStackService) {
        // Builds the view model from ready values without providers. The argument order must match
        // the NoticeDetailViewModel constructor, because the two CoroutineContext parameters
        // cannot be told apart by type.
        return new NoticeDetailViewModel(noticeRepository, preferencesService, ioDispatcher, soundPlayService, mainDispatcher, activityStackService);
    }
}
