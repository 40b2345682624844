/*
 * Builds a OneClickRepository by taking a PreferencesService and a RetrofitRepository from their
 * providers and passing them to RepositoryModule.INSTANCE.provideOneClickRepository. The
 * constructor and create only store the two providers, and nothing is resolved until get() runs.
 * get() goes through the static provideOneClickRepository, which other code can also call directly
 * with arguments it already holds.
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
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository;

/**
 * The ViewModelScoped name is only recorded here. The factory keeps no instance, so whether one is
 * reused within a scope depends on whatever wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOneClickRepositoryFactory implements Factory<OneClickRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOneClickRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OneClickRepository get() {
    return provideOneClickRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOneClickRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOneClickRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OneClickRepository provideOneClickRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOneClickRepository(preferencesService, retrofitRepository));
  }
}
