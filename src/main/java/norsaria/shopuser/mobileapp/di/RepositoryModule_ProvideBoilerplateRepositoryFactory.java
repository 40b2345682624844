/*
 * Builds a BoilerplateRepository on request by resolving a BoilerplateDao, the PreferencesService
 * and the RetrofitRepository from their providers and passing them to RepositoryModule's
 * provideBoilerplateRepository. The three providers are fixed at construction and read only inside
 * get(), so no dependency is resolved until a repository is asked for. The static
 * provideBoilerplateRepository lets code that already holds the three objects skip the providers
 * while still getting the same non-null check.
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
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository;

/**
 * ViewModelScoped is recorded only as metadata; this class holds no instance, so reuse within one
 * view model depends on how the graph wraps the factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBoilerplateRepositoryFactory implements Factory<BoilerplateRepository> {
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideBoilerplateRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public BoilerplateRepository get() {
    // Arguments are evaluated left to right, so the DAO is obtained first, then preferences, then
    // the Retrofit repository; each get() asks every provider afresh.
    return provideBoilerplateRepository(boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideBoilerplateRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideBoilerplateRepositoryFactory(boilerplateDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static BoilerplateRepository provideBoilerplateRepository(BoilerplateDao boilerplateDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBoilerplateRepository(boilerplateDao, preferencesService, retrofitRepository));
  }
}
