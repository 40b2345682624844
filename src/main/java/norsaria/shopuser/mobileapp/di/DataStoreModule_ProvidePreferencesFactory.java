/*
 * Builds the PreferencesService binding, which NetworkModule_ProvideRetroRepositoryFactory
 * consumes. It hands a PrefDataStoreService, a ProtoDataStoreService and an IoDispatcher-qualified
 * CoroutineContext to DataStoreModule.providePreferences. Each dependency has its own provider,
 * and get resolves all three on each call. The static providePreferences forwards them and refuses
 * a null result. The binding carries Singleton scope metadata, while this class keeps no instance.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

/**
 * Only the CoroutineContext dependency carries a qualifier. The IoDispatcher context is the one
 * DispatcherModule_ProvideIoContextFactory supplies under the same qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
public final class DataStoreModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final Provider<PrefDataStoreService> prefDataStoreServiceProvider;

  private final Provider<ProtoDataStoreService> protoDataStoreServiceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public DataStoreModule_ProvidePreferencesFactory(
      Provider<PrefDataStoreService> prefDataStoreServiceProvider,
      Provider<ProtoDataStoreService> protoDataStoreServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.prefDataStoreServiceProvider = prefDataStoreServiceProvider;
    this.protoDataStoreServiceProvider = protoDataStoreServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PreferencesService get() {
    // The three providers are queried in parameter order. Whether they return shared or fresh
    // objects depends on the scopes of their own bindings, not on this factory.
    return providePreferences(prefDataStoreServiceProvider.get(), protoDataStoreServiceProvider.get(), coroutineContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesFactory create(
      Provider<PrefDataStoreService> prefDataStoreServiceProvider,
      Provider<ProtoDataStoreService> protoDataStoreServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new DataStoreModule_ProvidePreferencesFactory(prefDataStoreServiceProvider, protoDataStoreServiceProvider, coroutineContextProvider);
  }

  public static PreferencesService providePreferences(PrefDataStoreService prefDataStoreService,
      ProtoDataStoreService protoDataStoreService, CoroutineContext coroutineContext) {
    // Throws NullPointerException if DataStoreModule returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferences(prefDataStoreService, protoDataStoreService, coroutineContext));
  }
}
