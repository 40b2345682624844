/*
 * Declares the single method ActivityComponent implements to fill MapActivity's @Inject fields;
 * Hilt calls it while the activity is created, before those fields are read.
 */
package norsaria.shopuser.mobileapp.ui.map;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects MapActivity.
 */
@OriginatingElement(
    topLevelClass = MapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
