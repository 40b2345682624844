/*
 * Lets ActivityComponent, where this interface is installed, supply the injected members of
 * BoilerplateActivity, tied to that activity through OriginatingElement.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects BoilerplateActivity.
 */
@OriginatingElement(
    topLevelClass = BoilerplateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoilerplateActivity_GeneratedInjector {
  /**
   * Fills every injected member of the given activity instance.
   */
  void injectBoilerplateActivity(BoilerplateActivity boilerplateActivity);
}
