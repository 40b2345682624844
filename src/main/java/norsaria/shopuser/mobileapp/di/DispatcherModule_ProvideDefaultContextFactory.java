/*
 * Supplies the CoroutineContext qualified as DefaultDispatcher by passing an ActivityStackService
 * to DispatcherModule.provideDefaultContext. Unlike the database and network bindings, it has no
 * scope, so the module is consulted on every get call. The qualifier keeps this context apart from
 * the IoDispatcher and MainDispatcher contexts built by the sibling factories.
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

@QualifierMetadata("norsaria.shopuser.mobileapp.di.DefaultDispatcher")
@ScopeMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideDefaultContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideDefaultContextFactory(
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideDefaultContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideDefaultContextFactory create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideDefaultContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideDefaultContext(ActivityStackService activityStackService) {
    // Throws NullPointerException if the module yields no context.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultContext(activityStackService));
  }
}
