/*
 * ActivityComponent implements this method, so one injectCustomerSaveActivity call fills every
 * injected member of CustomerSaveActivity from activity-level bindings and from those of its
 * parent components.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects CustomerSaveActivity.
 */
@OriginatingElement(
    topLevelClass = CustomerSaveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerSaveActivity_GeneratedInjector {
  void injectCustomerSaveActivity(CustomerSaveActivity customerSaveActivity);
}
