/*
 * Declares the single method ActivityComponent implements to fill MessageDetailActivity's @Inject
 * fields; Hilt calls it while the activity is created, before those fields are read.
 */
package norsaria.shopuser.mobileapp.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects MessageDetailActivity.
 */
@OriginatingElement(
    topLevelClass = MessageDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageDetailActivity_GeneratedInjector {
  void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);
}
