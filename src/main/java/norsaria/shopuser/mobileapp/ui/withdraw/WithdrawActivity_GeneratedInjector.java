/*
 * Lets Hilt's ActivityComponent inject WithdrawActivity: its one method receives the activity and
 * fills its injected members, and @InstallIn binds it to that component.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects WithdrawActivity.
 */
@OriginatingElement(
    topLevelClass = WithdrawActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
