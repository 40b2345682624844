/*
 * Supplies the ActivityStackService binding from ActivityModule's provideStackActivityUtil, with
 * Singleton scope metadata. The factory has no dependencies, so create returns one shared factory
 * object held in InstanceHolder instead of allocating a new one.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideStackActivityUtilFactory implements Factory<ActivityStackService> {
  @Override
  public ActivityStackService get() {
    return provideStackActivityUtil();
  }

  public static ActivityModule_ProvideStackActivityUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStackService provideStackActivityUtil() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideStackActivityUtil());
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, relying on
   * Java class initialisation for one-time setup.
   */
  private static final class InstanceHolder {
    private static final ActivityModule_ProvideStackActivityUtilFactory INSTANCE = new ActivityModule_ProvideStackActivityUtilFactory();
  }
}
