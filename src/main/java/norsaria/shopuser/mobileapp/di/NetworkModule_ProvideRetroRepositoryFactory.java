/*
 * Builds the RetrofitRepository binding by passing a PreferencesService to
 * NetworkModule.provideRetroRepository. That PreferencesService is the type
 * DataStoreModule_ProvidePreferencesFactory supplies, which links the network layer to the chain
 * of PrefDataStoreService, ProtoDataStoreService and the IO coroutine context. get reads the
 * preferences provider on each call.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetroRepositoryFactory implements Factory<RetrofitRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public NetworkModule_ProvideRetroRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public RetrofitRepository get() {
    return provideRetroRepository(preferencesServiceProvider.get());
  }

  public static NetworkModule_ProvideRetroRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new NetworkModule_ProvideRetroRepositoryFactory(preferencesServiceProvider);
  }

  public static RetrofitRepository provideRetroRepository(PreferencesService preferencesService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroRepository(preferencesService));
  }
}
