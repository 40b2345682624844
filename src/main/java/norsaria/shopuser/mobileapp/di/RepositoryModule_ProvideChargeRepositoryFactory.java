/*
 * Supplies a ChargeRepository built from the PreferencesService and the RetrofitRepository. The
 * factory stores the two providers, and get() pulls one value from each and hands both to
 * RepositoryModule's provideChargeRepository.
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
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;

/**
 * No field holds a built repository, so the recorded ViewModelScoped scope has to be enforced by
 * whatever wraps this factory in the graph.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideChargeRepositoryFactory implements Factory<ChargeRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideChargeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public ChargeRepository get() {
    // Each call fetches fresh values from both providers before the module is invoked.
    return provideChargeRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideChargeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideChargeRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static ChargeRepository provideChargeRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChargeRepository(preferencesService, retrofitRepository));
  }
}
