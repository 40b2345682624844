/*
 * Produces a CardPayResultRepository by combining an OrderCardPayResultDao, the PreferencesService
 * and the RetrofitRepository, each pulled from a provider stored at construction. get() resolves
 * the three dependencies and forwards them to RepositoryModule's provideCardPayResultRepository.
 * create() and the constructor are interchangeable ways to build the factory. Nothing is cached:
 * every get() repeats the provider lookups and the module call.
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
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;

/**
 * The view-model scope is metadata for the graph; a null provider passed to the constructor would
 * only surface as a NullPointerException once get() runs.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCardPayResultRepositoryFactory implements Factory<CardPayResultRepository> {
  private final Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideCardPayResultRepositoryFactory(
      Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderCardPayResultDaoProvider = orderCardPayResultDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public CardPayResultRepository get() {
    // Providers are queried in parameter order, DAO then preferences then Retrofit repository, and
    // an exception from any of them aborts before the module is called.
    return provideCardPayResultRepository(orderCardPayResultDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCardPayResultRepositoryFactory create(
      Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideCardPayResultRepositoryFactory(orderCardPayResultDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static CardPayResultRepository provideCardPayResultRepository(
      OrderCardPayResultDao orderCardPayResultDao, PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so the repository handed out is never null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCardPayResultRepository(orderCardPayResultDao, preferencesService, retrofitRepository));
  }
}
