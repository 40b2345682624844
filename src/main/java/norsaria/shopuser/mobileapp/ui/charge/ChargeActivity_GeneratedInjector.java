/*
 * ActivityComponent implements this method, so one injectChargeActivity call fills every injected
 * member of ChargeActivity from activity-level bindings and from those of its parent components.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects ChargeActivity.
 */
@OriginatingElement(
    topLevelClass = ChargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargeActivity_GeneratedInjector {
  void injectChargeActivity(ChargeActivity chargeActivity);
}
