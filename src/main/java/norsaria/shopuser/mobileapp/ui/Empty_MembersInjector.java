/*
 * Fills the activityStackService field of an Empty instance: injectMembers takes one value from
 * the stored provider and passes it to the static setter, which writes the field directly.
 */
package norsaria.shopuser.mobileapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * Empty because the single injected field carries no qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class Empty_MembersInjector implements MembersInjector<Empty> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public Empty_MembersInjector(Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  public static MembersInjector<Empty> create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new Empty_MembersInjector(activityStackServiceProvider);
  }

  @Override
  public void injectMembers(Empty instance) {
    injectActivityStackService(instance, activityStackServiceProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.Empty.activityStackService")
  public static void injectActivityStackService(Empty instance,
      ActivityStackService activityStackService) {
    // Plain assignment with no null check; the field has to be reachable from this package, so it
    // cannot be private.
    instance.activityStackService = activityStackService;
  }
}
