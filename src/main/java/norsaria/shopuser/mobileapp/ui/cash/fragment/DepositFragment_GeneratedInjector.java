/*
 * Lets FragmentComponent, where this interface is installed, supply the injected members of
 * DepositFragment, tied to it through OriginatingElement.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects DepositFragment.
 */
@OriginatingElement(
    topLevelClass = DepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositFragment_GeneratedInjector {
  /**
   * Fills every injected member of the given fragment instance.
   */
  void injectDepositFragment(DepositFragment depositFragment);
}
