/*
 * Declares the single method FragmentComponent implements to fill NaverMapFragment's @Inject
 * fields; Hilt calls it when the fragment attaches, before those fields are used.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects NaverMapFragment.
 */
@OriginatingElement(
    topLevelClass = NaverMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NaverMapFragment_GeneratedInjector {
  void injectNaverMapFragment(NaverMapFragment naverMapFragment);
}
