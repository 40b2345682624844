/*
 * Supplies the CoroutineContext qualified as MainDispatcher by handing an ActivityStackService to
 * DispatcherModule.provideMainContext. Like its DefaultDispatcher and IoDispatcher siblings, it
 * has no scope, so every get call asks the module anew. The qualifier keeps the three contexts
 * apart in the graph.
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

@QualifierMetadata("norsaria.shopuser.mobileapp.di.MainDispatcher")
@ScopeMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideMainContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideMainContextFactory(
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideMainContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideMainContextFactory create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideMainContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideMainContext(ActivityStackService activityStackService) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainContext(activityStackService));
  }
}
