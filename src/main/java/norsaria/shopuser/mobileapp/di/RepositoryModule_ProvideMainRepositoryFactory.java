/*
 * Supplies a MainRepository made from the PreferencesService and the RetrofitRepository. The two
 * providers are stored at construction; get() resolves them and forwards both to
 * RepositoryModule's provideMainRepository.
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
import norsaria.shopuser.mobileapp.ui.main.MainRepository;

/**
 * ViewModelScoped is recorded for the graph, but this class caches nothing, so it does not enforce
 * single instances on its own.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MainRepository get() {
    // Preferences are obtained before the Retrofit repository, and a fresh lookup happens on every
    // call.
    return provideMainRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MainRepository provideMainRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // Callable directly with ready dependencies; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(preferencesService, retrofitRepository));
  }
}
