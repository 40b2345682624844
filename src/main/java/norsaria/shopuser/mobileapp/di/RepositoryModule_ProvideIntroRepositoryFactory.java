/*
 * Produces an IntroRepository from three dependencies: the PreferencesService, a
 * BaseRetrofitService and the RetrofitRepository. Their providers are fixed when the factory is
 * built, and each get() resolves all three in that order before calling RepositoryModule's
 * provideIntroRepository. The static provideIntroRepository applies the same non-null check for
 * callers that already have the objects.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;

/**
 * Scope is metadata only here; no built repository is kept, so one-per-view-model reuse relies on
 * the graph wrapping this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideIntroRepositoryFactory implements Factory<IntroRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideIntroRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.baseRetrofitServiceProvider = baseRetrofitServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public IntroRepository get() {
    // Order is preferences, then the base Retrofit service, then the Retrofit repository; a
    // failure in any provider stops the sequence before the module is called.
    return provideIntroRepository(preferencesServiceProvider.get(), baseRetrofitServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideIntroRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideIntroRepositoryFactory(preferencesServiceProvider, baseRetrofitServiceProvider, retrofitRepositoryProvider);
  }

  public static IntroRepository provideIntroRepository(PreferencesService preferencesService,
      BaseRetrofitService baseRetrofitService, RetrofitRepository retrofitRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIntroRepository(preferencesService, baseRetrofitService, retrofitRepository));
  }
}
