/*
 * Builds an extra_flag bit mask from the two checkboxes. It sends the mask, with the screen's text
 * fields, to the view model's shop request time check. As a suspend function, it must be called
 * from a coroutine.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.appmain.AppDefine

// 가게 요청 시간 변경 확인 요청
internal class ShopRequestTimeUpdater(
    private val activity: OrderDetailActivity,
) {
    suspend fun invoke() {
        // The mask starts with no bits, and each checked box ORs in its bit. For example, both
        // checked gives FOOD_AFTER_BAECHA or FAST_DELIVERY.
        var extraFlag = 0
        extraFlag = if (activity.binding.chkFoodType.isChecked) {
            extraFlag or AppDefine.EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA
        } else {
            extraFlag
        }
        extraFlag = if (activity.binding.chkExtraInfoFlagFastDelivery.isChecked) {
            extraFlag or AppDefine.EXTRA_INFO_FLAG_FAST_DELIVERY
        } else {
            extraFlag
        }

        // Field texts are passed as typed, with no trimming or checks here.
        activity.orderDetailViewModel.updateShopRequestTimeCheck(
            order_arv_locate_name = activity.binding.edtArvLocateName.text.toString(),
            order_customer_contact = activity.binding.edtOrderCustomerContact.text.toString(),
            order_arv_memo = activity.binding.edtOrderArvMemo.text.toString(),
            order_memo = activity.binding.edtOrderMemo.text.toString(),
            customer_cost = activity.binding.edtCustomerCost.text.toString(),
            customer_cost_free = activity.binding.edtCustomerCostFree.text.toString(),
            extra_flag = extraFlag
        )
    }
}
