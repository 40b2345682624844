/*
 * FragmentComponent implements this method, so one injectWelcomePayFragment call fills every
 * injected member of WelcomePayFragment from fragment-level bindings and from those of its parent
 * components.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects WelcomePayFragment.
 */
@OriginatingElement(
    topLevelClass = WelcomePayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomePayFragment_GeneratedInjector {
  void injectWelcomePayFragment(WelcomePayFragment welcomePayFragment);
}
