/*
 * Hilt entry point whose injectEmpty fills Empty's activityStackService field from the
 * ActivityComponent that it is installed in.
 */
package norsaria.shopuser.mobileapp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects Empty.
 */
@OriginatingElement(
    topLevelClass = Empty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Empty_GeneratedInjector {
  void injectEmpty(Empty empty);
}
