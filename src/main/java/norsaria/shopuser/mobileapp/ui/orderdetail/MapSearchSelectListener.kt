/*
 * Stores a chosen map search result as the order location. When the result has a name, it shows
 * that name and moves typing to the arrival memo.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.MapSearchItem

class MapSearchSelectListener(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (MapSearchItem) -> Unit {
    override fun invoke(item: MapSearchItem) {
        dialog.dismiss()
        // The location is stored even when the name is empty. road_address fills the
        // alternative-address slot, and y is passed before x.
        activity.viewModel().setLocate(item.name, item.address, item.road_address, item.y, item.x)

        if(item.name.isNotEmpty()) {
            activity.binding.edtArvLocateName.apply {
                setText(item.name)
            }

            activity.binding.edtOrderArvMemo.apply {
                // Places the cursor after any existing memo text, or at 0 when the field has none.
                setSelection(text?.length ?: 0)
            }

            activity.showImeFor(activity.binding.edtOrderArvMemo)
        }
    }
}
