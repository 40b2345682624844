/*
 * Lets FragmentComponent, where this interface is installed, supply the injected members of
 * ChargeFragment, tied to it through OriginatingElement.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects ChargeFragment.
 */
@OriginatingElement(
    topLevelClass = ChargeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargeFragment_GeneratedInjector {
  /**
   * Fills every injected member of the given fragment instance.
   */
  void injectChargeFragment(ChargeFragment chargeFragment);
}
