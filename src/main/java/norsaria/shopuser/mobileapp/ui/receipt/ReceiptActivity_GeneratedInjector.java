/*
 * Declares the injection method the activity component implements for ReceiptActivity.
 * Hilt_ReceiptActivity.inject casts the generated component to this interface and calls it once.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which ActivityComponent injects ReceiptActivity.
 */
@OriginatingElement(
    topLevelClass = ReceiptActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceiptActivity_GeneratedInjector {
  void injectReceiptActivity(ReceiptActivity receiptActivity);
}
