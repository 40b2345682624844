/*
 * Creates a ProtoDataStore from a Context and a CoroutineContext qualified as IoDispatcher. get
 * resolves both providers on every call and builds a fresh instance through newInstance. create
 * only wraps the providers, while newInstance calls the constructor directly and skips them.
 */
package norsaria.shopuser.mobileapp.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
public final class ProtoDataStore_Factory implements Factory<ProtoDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public ProtoDataStore_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ProtoDataStore get() {
    // Both providers are queried on each call, so this factory keeps no ProtoDataStore or
    // dependency between calls.
    return newInstance(contextProvider.get(), coroutineContextProvider.get());
  }

  public static ProtoDataStore_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ProtoDataStore_Factory(contextProvider, coroutineContextProvider);
  }

  public static ProtoDataStore newInstance(Context context, CoroutineContext coroutineContext) {
    return new ProtoDataStore(context, coroutineContext);
  }
}
