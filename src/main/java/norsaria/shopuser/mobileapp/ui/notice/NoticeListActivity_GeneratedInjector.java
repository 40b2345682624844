/*
 * Hilt installs this interface in the activity component, which implements its one method; passing
 * a NoticeListActivity to it assigns every member the activity marks for injection.
 */
package norsaria.shopuser.mobileapp.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects NoticeListActivity.
 */
@OriginatingElement(
    topLevelClass = NoticeListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoticeListActivity_GeneratedInjector {
  void injectNoticeListActivity(NoticeListActivity noticeListActivity);
}
