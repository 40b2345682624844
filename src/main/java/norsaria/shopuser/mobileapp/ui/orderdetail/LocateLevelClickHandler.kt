/*
 * On a location-level click, this forwards the item to the view model and clears the location
 * search field.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateLevelItem

// 배송 위치 선택 차수 클릭
internal class LocateLevelClickHandler(
    private val activity: OrderDetailActivity,
) {
    fun invoke(item: LocateLevelItem) {
        activity.orderDetailViewModel.onClickLocateLevelClick(item)
        activity.binding.edtLocateFind.setText("")
    }
}
