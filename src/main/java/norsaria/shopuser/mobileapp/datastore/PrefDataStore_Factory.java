/*
 * Builds a PrefDataStore from a Context. get asks the held provider for a Context on every call
 * and passes it to newInstance, so each call returns a new PrefDataStore and this factory keeps no
 * instance. create wraps a provider for wiring, and newInstance calls the constructor directly
 * with a Context already in hand.
 */
package norsaria.shopuser.mobileapp.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefDataStore_Factory implements Factory<PrefDataStore> {
  private final Provider<Context> contextProvider;

  public PrefDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static PrefDataStore_Factory create(Provider<Context> contextProvider) {
    return new PrefDataStore_Factory(contextProvider);
  }

  public static PrefDataStore newInstance(Context context) {
    return new PrefDataStore(context);
  }
}
