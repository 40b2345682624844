/*
 * ActivityComponent implements this method, so one injectCardChargeActivity call fills every
 * injected member of CardChargeActivity from activity-level bindings and from those of its parent
 * components.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects CardChargeActivity.
 */
@OriginatingElement(
    topLevelClass = CardChargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardChargeActivity_GeneratedInjector {
  void injectCardChargeActivity(CardChargeActivity cardChargeActivity);
}
