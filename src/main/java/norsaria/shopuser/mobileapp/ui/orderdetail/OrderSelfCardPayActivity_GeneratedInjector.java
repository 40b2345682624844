/*
 * Hilt entry point installed in the activity component; the component implements its one method to
 * fill the injected fields of an OrderSelfCardPayActivity instance.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects OrderSelfCardPayActivity.
 */
@OriginatingElement(
    topLevelClass = OrderSelfCardPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSelfCardPayActivity_GeneratedInjector {
  void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity orderSelfCardPayActivity);
}
