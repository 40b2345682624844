/*
 * Because of @InstallIn, ActivityComponent is made to extend this interface, so casting that
 * component to it exposes injectResultActivity, which fills a ResultActivity's injected members.
 */
package norsaria.shopuser.mobileapp.ui.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects ResultActivity.
 */
@OriginatingElement(
    topLevelClass = ResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResultActivity_GeneratedInjector {
  void injectResultActivity(ResultActivity resultActivity);
}
