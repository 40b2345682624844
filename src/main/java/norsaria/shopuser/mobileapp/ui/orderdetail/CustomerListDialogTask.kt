/*
 * Shows the order's customers in a list dialog, or only a toast when there are none. Tapping a row
 * passes it to CustomerSelectListener, which closes this same dialog and fills the form.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCustomerAdapter

fun CustomerListDialogTask(customers: List<OrderCustomerItem>, activity: OrderDetailActivity) {
    if(customers.isEmpty()) activity.showToast(activity.getString(R.string.empty_result_data))
    else {
        val title = activity.getString(R.string.search)
        // The layout is inflated with no parent, so its views get a container only once the dialog
        // hosts them.
        val layoutView = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = layoutView.findViewById<View>(R.id.recycler_view) as RecyclerView

        // The dialog must exist before the adapter is built, because the listener holds it in
        // order to dismiss it.
        val dialog = activity.showMessageBox(title, cancel = activity.getString(R.string.close), layoutView = layoutView)

        // The adapter also receives the view model's address type.
        recyclerView.adapter = DlgCustomerAdapter(customers, activity.viewModel().addressType, CustomerSelectListener(dialog, activity))
    }
}
