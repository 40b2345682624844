/*
 * Assembles a Preferences object from a PrefDataStoreService, a ProtoDataStoreService and a
 * CoroutineContext marked with the IoDispatcher qualifier. The factory holds one provider for each
 * part. On every get call it resolves all three and passes them to newInstance in constructor
 * order, so a new Preferences is built each time. The static newInstance lets callers build one
 * directly from values they already hold, without going through the providers.
 */
package norsaria.shopuser.mobileapp.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The listed qualifier belongs to the CoroutineContext dependency, so the graph must supply the
 * IoDispatcher-bound context here rather than any other CoroutineContext binding.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<PrefDataStoreService> prefDataStoreServiceProvider;

  private final Provider<ProtoDataStoreService> protoDataStoreServiceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public Preferences_Factory(Provider<PrefDataStoreService> prefDataStoreServiceProvider,
      Provider<ProtoDataStoreService> protoDataStoreServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.prefDataStoreServiceProvider = prefDataStoreServiceProvider;
    this.protoDataStoreServiceProvider = protoDataStoreServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public Preferences get() {
    // The providers are queried in parameter order: the pref service, then the proto service, then
    // the coroutine context.
    return newInstance(prefDataStoreServiceProvider.get(), protoDataStoreServiceProvider.get(), coroutineContextProvider.get());
  }

  public static Preferences_Factory create(
      Provider<PrefDataStoreService> prefDataStoreServiceProvider,
      Provider<ProtoDataStoreService> protoDataStoreServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new Preferences_Factory(prefDataStoreServiceProvider, protoDataStoreServiceProvider, coroutineContextProvider);
  }

  public static Preferences newInstance(PrefDataStoreService prefDataStoreService,
      ProtoDataStoreService protoDataStoreService, CoroutineContext coroutineContext) {
    return new Preferences(prefDataStoreService, protoDataStoreService, coroutineContext);
  }
}
