/*
 * Declares the method Hilt's FragmentComponent calls to inject OrderListFragment's members when
 * the fragment attaches.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects OrderListFragment.
 */
@OriginatingElement(
    topLevelClass = OrderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
