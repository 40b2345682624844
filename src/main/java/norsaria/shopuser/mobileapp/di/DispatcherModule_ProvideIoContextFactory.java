/*
 * Supplies the CoroutineContext qualified as IoDispatcher, the qualifier that Preferences,
 * ProtoDataStore and the DataStoreModule bindings request. get reads the ActivityStackService
 * provider and hands the service to DispatcherModule.provideIoContext. The binding is unscoped, so
 * each get call asks the module again.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@ScopeMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideIoContextFactory(
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideIoContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideIoContextFactory create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideIoContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideIoContext(ActivityStackService activityStackService) {
    // A null context from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoContext(activityStackService));
  }
}
