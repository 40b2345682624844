/*
 * Assembles the ServiceRepository from five collaborators: preferences, the Retrofit repository,
 * the order DAO, a SoundPlayService and a TtsPlayService. The providers are stored as given. get()
 * resolves all five and passes them, in constructor order, to the static provideServiceRepository,
 * which calls ServiceModule.INSTANCE.provideServiceRepository and throws if it returns null.
 * SoundPlayService and TtsPlayService are the types produced by
 * SoundPlayModule_ProvideSoundPlayFactory and SoundPlayModule_ProvideTtsPlayFactory.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;

/**
 * ServiceScoped is only recorded here; this class keeps no ServiceRepository between get() calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<TtsPlayService> ttsPlayServiceProvider;

  public ServiceModule_ProvideServiceRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<OrderDao> orderDaoProvider, Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.ttsPlayServiceProvider = ttsPlayServiceProvider;
  }

  @Override
  public ServiceRepository get() {
    // Resolution follows argument order, left to right: preferences, Retrofit, DAO,
    // SoundPlayService, then TtsPlayService. If a provider throws, the providers after it are
    // never asked.
    return provideServiceRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get(), orderDaoProvider.get(), soundPlayServiceProvider.get(), ttsPlayServiceProvider.get());
  }

  public static ServiceModule_ProvideServiceRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<OrderDao> orderDaoProvider, Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider) {
    return new ServiceModule_ProvideServiceRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider, orderDaoProvider, soundPlayServiceProvider, ttsPlayServiceProvider);
  }

  public static ServiceRepository provideServiceRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository, OrderDao orderDao, SoundPlayService soundPlayService,
      TtsPlayService ttsPlayService) {
    // The non-null check turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepository(preferencesService, retrofitRepository, orderDao, soundPlayService, ttsPlayService));
  }
}
