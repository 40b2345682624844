/*
 * Lets Hilt's ActivityComponent inject MyInfoActivity: its one method receives the activity and
 * fills its injected members, and @InstallIn binds it to that component.
 */
package norsaria.shopuser.mobileapp.ui.user;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects MyInfoActivity.
 */
@OriginatingElement(
    topLevelClass = MyInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyInfoActivity_GeneratedInjector {
  void injectMyInfoActivity(MyInfoActivity myInfoActivity);
}
