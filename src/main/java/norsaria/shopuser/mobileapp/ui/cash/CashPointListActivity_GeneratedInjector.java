/*
 * Lets ActivityComponent, where this interface is installed, supply the injected members of
 * CashPointListActivity, tied to that activity through OriginatingElement.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects CashPointListActivity.
 */
@OriginatingElement(
    topLevelClass = CashPointListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashPointListActivity_GeneratedInjector {
  /**
   * Fills every injected member of the given activity instance.
   */
  void injectCashPointListActivity(CashPointListActivity cashPointListActivity);
}
