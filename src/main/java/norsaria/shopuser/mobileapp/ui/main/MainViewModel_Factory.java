/*
 * Builds MainViewModel instances for Dagger from eleven dependencies: repositories, preferences, a
 * DAO, sound and TTS services, resources, the activity stack and two coroutine contexts. It holds
 * one Provider per dependency, and get pulls a value from each provider and passes them to
 * newInstance, which calls the MainViewModel constructor in a fixed argument order. create builds
 * the factory from providers, and newInstance serves callers that already hold the dependencies.
 */
package norsaria.shopuser.mobileapp.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;

/**
 * The qualifier metadata names IoDispatcher and MainDispatcher, the two qualifiers that separate
 * the two CoroutineContext dependencies from each other.
 */
@ScopeMetadata
@QualifierMetadata({
  "norsaria.shopuser.mobileapp.di.IoDispatcher",
  "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider;

  // Has the same type as mainDispatcherProvider, so only argument position keeps them apart;
  // swapping the two in the constructor, create or newInstance still compiles but hands the
  // ViewModel the other dispatcher.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<TtsPlayService> ttsPlayServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  // Stores the providers without calling them, so none of the eleven dependencies is created until
  // get runs.
  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.orderCardPayResultDaoProvider = orderCardPayResultDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.ttsPlayServiceProvider = ttsPlayServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call asks all eleven providers again and builds a new MainViewModel; whether a
    // repository, DAO or service is shared across calls depends on how its provider is scoped, not
    // on this factory.
    return newInstance(mainRepositoryProvider.get(), preferencesServiceProvider.get(), orderRepositoryProvider.get(), reportRepositoryProvider.get(), orderCardPayResultDaoProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), soundPlayServiceProvider.get(), ttsPlayServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  // Takes the same eleven providers in the same order as the constructor; any dependency added to
  // MainViewModel has to be added in the same position here, in the constructor, in get and in
  // newInstance.
  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, preferencesServiceProvider, orderRepositoryProvider, reportRepositoryProvider, orderCardPayResultDaoProvider, ioDispatcherProvider, resourceContextServiceProvider, soundPlayServiceProvider, ttsPlayServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  // The argument order must match the MainViewModel constructor: main repository, preferences,
  // order repository, report repository, pay-result DAO, IO context, resources, sound, TTS, main
  // context, activity stack.
  public static MainViewModel newInstance(MainRepository mainRepository,
      PreferencesService preferencesService, OrderRepository orderRepository,
      ReportRepository reportRepository, OrderCardPayResultDao orderCardPayResultDao,
      CoroutineContext ioDispatcher, ResourceContextService resourceContextService,
      SoundPlayService soundPlayService, TtsPlayService ttsPlayService,
      CoroutineContext mainDispatcher, ActivityStackService activityStackService) {
    return new MainViewModel(mainRepository, preferencesService, orderRepository, reportRepository, orderCardPayResultDao, ioDispatcher, resourceContextService, soundPlayService, ttsPlayService, mainDispatcher, activityStackService);
  }
}
