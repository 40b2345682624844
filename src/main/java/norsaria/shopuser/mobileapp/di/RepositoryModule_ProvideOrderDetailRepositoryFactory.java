/*
 * Supplies an OrderDetailRepository built from four inputs: an OrderDao, a BoilerplateDao, a
 * PreferencesService and a RetrofitRepository. The constructor only stores the four providers.
 * get() resolves each one and passes the results, in that order, to the static
 * provideOrderDetailRepository, which calls the singleton RepositoryModule.INSTANCE and rejects a
 * null result. create is a static entry point that builds the factory from the same four
 * providers.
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
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;

/**
 * ScopeMetadata records the ViewModelScoped scope, but this class keeps no instance, so each get()
 * call runs the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderDetailRepositoryFactory implements Factory<OrderDetailRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderDetailRepositoryFactory(
      Provider<OrderDao> orderDaoProvider, Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderDetailRepository get() {
    // Java evaluates arguments left to right, so the order DAO is fetched first and the Retrofit
    // repository last. If a provider throws, the providers after it are never asked.
    return provideOrderDetailRepository(orderDaoProvider.get(), boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderDetailRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider, Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOrderDetailRepositoryFactory(orderDaoProvider, boilerplateDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OrderDetailRepository provideOrderDetailRepository(OrderDao orderDao,
      BoilerplateDao boilerplateDao, PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // A null returned by the module method shows up here as a NullPointerException, not later at
    // the place where the repository is injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderDetailRepository(orderDao, boilerplateDao, preferencesService, retrofitRepository));
  }
}
