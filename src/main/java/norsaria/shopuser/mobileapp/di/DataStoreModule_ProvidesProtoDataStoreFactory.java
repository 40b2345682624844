/*
 * Creates the ProtoDataStoreService binding from an ApplicationContext-qualified Context and an
 * IoDispatcher-qualified CoroutineContext by calling DataStoreModule.providesProtoDataStore. get
 * resolves both providers on each call and passes the values on, and the static method rejects a
 * null result. The binding is tagged Singleton.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

/**
 * Two qualifiers are listed because each dependency has its own: ApplicationContext for the
 * Context and IoDispatcher for the coroutine context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class DataStoreModule_ProvidesProtoDataStoreFactory implements Factory<ProtoDataStoreService> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public DataStoreModule_ProvidesProtoDataStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ProtoDataStoreService get() {
    // The Context is fetched before the coroutine context, matching the parameter order of
    // providesProtoDataStore.
    return providesProtoDataStore(contextProvider.get(), coroutineContextProvider.get());
  }

  public static DataStoreModule_ProvidesProtoDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineContext> coroutineContextProvider) {
    return new DataStoreModule_ProvidesProtoDataStoreFactory(contextProvider, coroutineContextProvider);
  }

  public static ProtoDataStoreService providesProtoDataStore(Context context,
      CoroutineContext coroutineContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesProtoDataStore(context, coroutineContext));
  }
}
