/*
 * Provides a WithdrawRepository built from a PreferencesService and a RetrofitRepository. The
 * constructor or create stores both providers, and nothing is built until get(). get() resolves
 * the providers and goes through the static provideWithdrawRepository, so the
 * RepositoryModule.INSTANCE call and its null check happen in one place.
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
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;

/**
 * The ViewModelScoped value is metadata only. Each get() call on this object calls the module
 * again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideWithdrawRepositoryFactory implements Factory<WithdrawRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideWithdrawRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public WithdrawRepository get() {
    // If either provider throws, the module method is never reached.
    return provideWithdrawRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideWithdrawRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideWithdrawRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static WithdrawRepository provideWithdrawRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWithdrawRepository(preferencesService, retrofitRepository));
  }
}
