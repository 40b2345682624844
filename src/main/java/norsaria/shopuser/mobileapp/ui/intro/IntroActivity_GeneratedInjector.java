/*
 * ActivityComponent implements this method, so one injectIntroActivity call fills every injected
 * member of IntroActivity from activity-level bindings and parent components.
 */
package norsaria.shopuser.mobileapp.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects IntroActivity.
 */
@OriginatingElement(
    topLevelClass = IntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
