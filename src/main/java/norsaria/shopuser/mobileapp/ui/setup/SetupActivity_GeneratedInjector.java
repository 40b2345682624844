/*
 * Lets Hilt's ActivityComponent inject SetupActivity: the one method receives the activity and
 * fills its injected members, and @InstallIn ties it to that component.
 */
package norsaria.shopuser.mobileapp.ui.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects SetupActivity.
 */
@OriginatingElement(
    topLevelClass = SetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetupActivity_GeneratedInjector {
  void injectSetupActivity(SetupActivity setupActivity);
}
