/*
 * Hilt entry point installed in FragmentComponent; the component implements its single method to
 * fill the injected members of the WithdrawRequestFragment passed to it.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects WithdrawRequestFragment.
 */
@OriginatingElement(
    topLevelClass = WithdrawRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawRequestFragment_GeneratedInjector {
  void injectWithdrawRequestFragment(WithdrawRequestFragment withdrawRequestFragment);
}
