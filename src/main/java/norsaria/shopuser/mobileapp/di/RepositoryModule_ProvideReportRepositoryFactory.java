/*
 * Gives back a ReportRepository built from a PreferencesService and a RetrofitRepository. The two
 * providers are stored unused until get(), which resolves them and calls the static
 * provideReportRepository. That method passes them to
 * RepositoryModule.INSTANCE.provideReportRepository and checks the result for null before
 * returning it.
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
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;

/**
 * ViewModelScoped is recorded as metadata only. This class does not share one ReportRepository
 * within a view model scope, because it calls the module on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideReportRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    return provideReportRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReportRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideReportRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static ReportRepository provideReportRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReportRepository(preferencesService, retrofitRepository));
  }
}
