/*
 * Supplies a MessageRepository from a BoilerplateDao, the PreferencesService and the
 * RetrofitRepository, obtained through RepositoryModule's provideMessageDetailRepository. Each
 * get() resolves the three providers stored at construction, in parameter order, and passes the
 * results to the module. The static provide method offers the same path, with the non-null check,
 * for callers already holding the dependencies.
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
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;

/**
 * Scope is recorded only as metadata; with no cached instance, reuse within a view model depends
 * on how the graph wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMessageDetailRepositoryFactory implements Factory<MessageRepository> {
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMessageDetailRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // If any provider throws, the module method does not run; otherwise all three are fetched
    // fresh on every call.
    return provideMessageDetailRepository(boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMessageDetailRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideMessageDetailRepositoryFactory(boilerplateDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MessageRepository provideMessageDetailRepository(BoilerplateDao boilerplateDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // A null returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageDetailRepository(boilerplateDao, preferencesService, retrofitRepository));
  }
}
