package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's own view model store, so models share its lifetime.
 */
private class OrderDetailViewModelStoreProvider(
  private val activity: ComponentActivity
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
