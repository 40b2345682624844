package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class OrderDetailCreationExtrasProvider(
  private val activity: ComponentActivity,
  private val delegate: (() -> CreationExtras)?
) : () -> CreationExtras {
  /**
   * A non-null delegate wins; otherwise the activity's default extras are used.
   */
  override fun invoke() = delegate?.invoke() ?: activity.defaultViewModelCreationExtras
}
