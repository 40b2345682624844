/*
 * Creates a CashPointListRepository from the PreferencesService and the RetrofitRepository alone,
 * with no Room DAO involved. Both providers are kept from construction and read on every get(),
 * which then calls RepositoryModule's provideCashPointListRepository.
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
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository;

/**
 * ViewModelScoped is recorded as metadata only; the factory keeps no created repository, so each
 * get() yields whatever the module returns on that call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCashPointListRepositoryFactory implements Factory<CashPointListRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideCashPointListRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public CashPointListRepository get() {
    // Preferences are resolved before the Retrofit repository because Java evaluates arguments
    // left to right.
    return provideCashPointListRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCashPointListRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideCashPointListRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static CashPointListRepository provideCashPointListRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // Usable without a factory instance when both dependencies are already at hand; a null module
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashPointListRepository(preferencesService, retrofitRepository));
  }
}
