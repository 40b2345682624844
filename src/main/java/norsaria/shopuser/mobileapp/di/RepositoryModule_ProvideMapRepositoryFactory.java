/*
 * Creates a MapRepository from an OrderDao, the PreferencesService and the RetrofitRepository,
 * each supplied by a provider stored when the factory is built. get() resolves them in that order
 * and delegates to RepositoryModule's provideMapRepository, which must return non-null.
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
import norsaria.shopuser.mobileapp.ui.map.MapRepository;

/**
 * The ViewModelScoped marker is metadata; because no repository is held here, each get() produces
 * the module's result anew.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMapRepositoryFactory(Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MapRepository get() {
    // The DAO provider is queried first; if it throws, the preferences and Retrofit providers are
    // not touched.
    return provideMapRepository(orderDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMapRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Returns a new factory each time, identical to using the constructor.
    return new RepositoryModule_ProvideMapRepositoryFactory(orderDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MapRepository provideMapRepository(OrderDao orderDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMapRepository(orderDao, preferencesService, retrofitRepository));
  }
}
