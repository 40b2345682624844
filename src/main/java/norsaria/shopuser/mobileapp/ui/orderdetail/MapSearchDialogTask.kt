/*
 * Lists map search results in a dialog, or shows only a toast when the list is empty. Choosing a
 * result goes to MapSearchSelectListener, which closes this dialog and sets the order location.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.MapSearchItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgMapSearchAdapter

fun MapSearchDialogTask(items: List<MapSearchItem>, activity: OrderDetailActivity) {
    if(items.isEmpty()) activity.showToast(activity.getString(R.string.empty_result_data))
    else {
        val title = activity.getString(R.string.search)
        val layoutView = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = layoutView.findViewById<View>(R.id.recycler_view) as RecyclerView

        // The dialog is created first, so the selection listener can hold it and dismiss it on
        // choice.
        val dialog = activity.showMessageBox(title, cancel = activity.getString(R.string.close), layoutView = layoutView)

        // The adapter also receives the view model's address type.
        recyclerView.adapter = DlgMapSearchAdapter(items, activity.viewModel().addressType, MapSearchSelectListener(dialog, activity))
    }
}
