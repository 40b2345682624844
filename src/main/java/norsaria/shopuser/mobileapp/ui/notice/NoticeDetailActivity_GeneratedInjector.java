/*
 * Hilt installs this interface in the activity component, which implements the single method;
 * calling it with a NoticeDetailActivity assigns all of that activity's members marked for
 * injection.
 */
package norsaria.shopuser.mobileapp.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects NoticeDetailActivity.
 */
@OriginatingElement(
    topLevelClass = NoticeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoticeDetailActivity_GeneratedInjector {
  void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity);
}
