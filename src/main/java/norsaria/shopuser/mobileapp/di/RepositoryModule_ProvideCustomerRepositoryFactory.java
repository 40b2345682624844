/*
 * Builds a CustomerRepository on demand from the PreferencesService and RetrofitRepository
 * providers given at construction. get() resolves both and delegates to RepositoryModule's
 * provideCustomerRepository, whose result must be non-null.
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
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;

/**
 * The view-model scope appears only as metadata; repeated get() calls run the module method again
 * each time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    // If either provider throws, the module method is never reached and no repository is created.
    return provideCustomerRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Equivalent to calling the constructor; a new factory object is made on every call.
    return new RepositoryModule_ProvideCustomerRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static CustomerRepository provideCustomerRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerRepository(preferencesService, retrofitRepository));
  }
}
