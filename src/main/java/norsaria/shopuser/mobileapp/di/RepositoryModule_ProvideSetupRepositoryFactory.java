/*
 * Yields a SetupRepository built from the stored PreferencesService and RetrofitRepository
 * providers. get() is the lazy step: it resolves both providers and passes them to the static
 * provideSetupRepository. That method calls RepositoryModule.INSTANCE and requires a non-null
 * result. create is a static shorthand for the constructor.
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
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;

/**
 * The factory holds no SetupRepository of its own; the scope is declared here but not enforced by
 * this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSetupRepositoryFactory implements Factory<SetupRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideSetupRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public SetupRepository get() {
    // Preferences are resolved before Retrofit because Java evaluates call arguments left to
    // right.
    return provideSetupRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSetupRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideSetupRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static SetupRepository provideSetupRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides throws rather than let a null SetupRepository reach the class that
    // receives it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSetupRepository(preferencesService, retrofitRepository));
  }
}
