/*
 * Builds GetSocketContractUseCase objects: get takes a SocketFactory from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package norsaria.shopuser.mobileapp.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get always constructs a new object, so reuse must
 * come from a caching wrapper around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetSocketContractUseCase_Factory implements Factory<GetSocketContractUseCase> {
  private final Provider<SocketFactory> socketFactoryProvider;

  public GetSocketContractUseCase_Factory(Provider<SocketFactory> socketFactoryProvider) {
    this.socketFactoryProvider = socketFactoryProvider;
  }

  @Override
  public GetSocketContractUseCase get() {
    return newInstance(socketFactoryProvider.get());
  }

  public static GetSocketContractUseCase_Factory create(
      Provider<SocketFactory> socketFactoryProvider) {
    return new GetSocketContractUseCase_Factory(socketFactoryProvider);
  }

  public static GetSocketContractUseCase newInstance(SocketFactory socketFactory) {
    return new GetSocketContractUseCase(socketFactory);
  }
}
