/*
 * Creates the OrderSelfCardPayRepository from a PreferencesService and a RetrofitRepository, both
 * taken from providers stored at construction. get() fetches the two dependencies and passes them
 * to the static provideOrderSelfCardPayRepository. That method calls RepositoryModule.INSTANCE and
 * fails at once on a null result, so the same construction path runs whether get() is used or the
 * static method is called directly.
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
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory implements Factory<OrderSelfCardPayRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderSelfCardPayRepository get() {
    // No instance is kept between calls. Each get() asks both providers again and calls the module
    // method again.
    return provideOrderSelfCardPayRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OrderSelfCardPayRepository provideOrderSelfCardPayRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // Throws a NullPointerException when the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderSelfCardPayRepository(preferencesService, retrofitRepository));
  }
}
