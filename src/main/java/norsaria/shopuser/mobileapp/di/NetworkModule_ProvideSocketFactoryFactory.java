/*
 * Supplies the app's own SocketFactory type (from the socket package, not javax.net) through one
 * shared factory object that needs no dependencies.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.socket.SocketFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSocketFactoryFactory implements Factory<SocketFactory> {
  @Override
  public SocketFactory get() {
    return provideSocketFactory();
  }

  /**
   * Every create() call returns the same holder instance; the nested holder class is initialized
   * only on first use, and JVM class initialization makes that one-time construction thread-safe.
   */
  public static NetworkModule_ProvideSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketFactory provideSocketFactory() {
    // A null result from the module raises NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocketFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSocketFactoryFactory INSTANCE = new NetworkModule_ProvideSocketFactoryFactory();
  }
}
