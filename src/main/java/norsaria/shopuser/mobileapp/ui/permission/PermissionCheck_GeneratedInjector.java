/*
 * Declares the method the activity component implements to fill PermissionCheck's injected
 * members. Hilt_PermissionCheck.inject casts the generated component to this interface and calls
 * it once.
 */
package norsaria.shopuser.mobileapp.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects PermissionCheck.
 */
@OriginatingElement(
    topLevelClass = PermissionCheck.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionCheck_GeneratedInjector {
  void injectPermissionCheck(PermissionCheck permissionCheck);
}
