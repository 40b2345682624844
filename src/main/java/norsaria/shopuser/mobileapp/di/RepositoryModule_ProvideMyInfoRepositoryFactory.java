/*
 * Builds a MyInfoRepository from the PreferencesService and the RetrofitRepository. The providers
 * passed at construction are read each time get() runs, and their values go straight to
 * RepositoryModule's provideMyInfoRepository.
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
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository;

/**
 * ViewModelScoped is only recorded here; the factory holds no repository, so it does not itself
 * limit how many are made.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMyInfoRepositoryFactory implements Factory<MyInfoRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMyInfoRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MyInfoRepository get() {
    // Preferences are resolved first, then the Retrofit repository, and an exception from either
    // stops before the module call.
    return provideMyInfoRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMyInfoRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideMyInfoRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MyInfoRepository provideMyInfoRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // Rejects a null module result with NullPointerException, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyInfoRepository(preferencesService, retrofitRepository));
  }
}
