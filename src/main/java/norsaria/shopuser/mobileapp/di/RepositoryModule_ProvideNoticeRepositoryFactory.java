/*
 * Supplies a NoticeRepository made from the PreferencesService and the RetrofitRepository. get()
 * takes one value from each stored provider and hands them to RepositoryModule's
 * provideNoticeRepository, checking that the result is non-null.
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
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;

/**
 * The scope annotation is metadata for the graph; nothing here caches the repository between
 * calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideNoticeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public NoticeRepository get() {
    // Both providers are asked again on every call, preferences before the Retrofit repository.
    return provideNoticeRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideNoticeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Each call builds a new factory around the given providers, the same as the constructor.
    return new RepositoryModule_ProvideNoticeRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static NoticeRepository provideNoticeRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeRepository(preferencesService, retrofitRepository));
  }
}
