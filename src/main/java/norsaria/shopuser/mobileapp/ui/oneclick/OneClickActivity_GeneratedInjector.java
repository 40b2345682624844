/*
 * Hilt installs this interface in the activity component, which implements the one method; calling
 * it with a OneClickActivity assigns every member that activity marks for injection.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects OneClickActivity.
 */
@OriginatingElement(
    topLevelClass = OneClickActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneClickActivity_GeneratedInjector {
  void injectOneClickActivity(OneClickActivity oneClickActivity);
}
