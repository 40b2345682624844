/*
 * Produces the PrefDataStoreService binding by passing an ApplicationContext-qualified Context to
 * DataStoreModule.providePrefDataStore. get reads the context provider and hands off to the static
 * providePrefDataStore, which rejects a null result. The Singleton scope is recorded only in
 * metadata, and this class itself caches nothing.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreModule_ProvidePrefDataStoreFactory implements Factory<PrefDataStoreService> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidePrefDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefDataStoreService get() {
    return providePrefDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidePrefDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidePrefDataStoreFactory(contextProvider);
  }

  public static PrefDataStoreService providePrefDataStore(Context context) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePrefDataStore(context));
  }
}
