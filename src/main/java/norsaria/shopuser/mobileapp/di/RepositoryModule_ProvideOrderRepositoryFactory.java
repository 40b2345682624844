/*
 * Produces an OrderRepository from an OrderDao, a PreferencesService and a RetrofitRepository. The
 * constructor and create only store the providers. get() resolves all three on every call and
 * passes them to the static provideOrderRepository, which calls RepositoryModule.INSTANCE and
 * checks the result for null.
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
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;

/**
 * The scope is only named here as metadata, and this factory does not cache the OrderRepository it
 * returns.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // The dependencies are resolved again on each call, in parameter order: DAO, then preferences,
    // then Retrofit.
    return provideOrderRepository(orderDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(orderDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OrderRepository provideOrderRepository(OrderDao orderDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // A null result from provideOrderRepository causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderRepository(orderDao, preferencesService, retrofitRepository));
  }
}
