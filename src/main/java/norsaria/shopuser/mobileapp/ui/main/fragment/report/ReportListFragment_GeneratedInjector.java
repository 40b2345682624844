/*
 * Declares the method Hilt's FragmentComponent calls to inject ReportListFragment's members when
 * the fragment attaches.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects ReportListFragment.
 */
@OriginatingElement(
    topLevelClass = ReportListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportListFragment_GeneratedInjector {
  void injectReportListFragment(ReportListFragment reportListFragment);
}
