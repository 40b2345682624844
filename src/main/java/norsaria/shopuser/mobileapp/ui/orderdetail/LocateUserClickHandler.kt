package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateUserItem

// 배송지 정보에서 위치 클릭
internal class LocateUserClickHandler(
    private val activity: OrderDetailActivity,
) {
    /**
     * Appends the name to each non-empty address on a copy of the item, so the list's item stays
     * as it was and a second click gives the same address.
     */
    fun invoke(listItem: LocateUserItem) {
        val item = listItem.copy()
        if (!item.locate_address.isNullOrEmpty()) {
            item.locate_address += " ${item.locate_name}"
        }

        if (!item.locate_alternative_address.isNullOrEmpty()) {
            item.locate_alternative_address += " ${item.locate_name}"
        }

        activity.orderDetailViewModel.setDeliveryCost(item)
        activity.binding.edtArvLocateName.setText(item.locate_name)
        activity.binding.edtLocateFind.setText("")

        // 도착지 메모에 포커스 이동
        activity.binding.edtOrderArvMemo.let {
            // Puts the cursor at the end of the memo; a null text counts as length 0.
            it.setSelection(it.text?.length ?: 0)
        }.run {
            activity.focusEditText(activity.binding.edtOrderArvMemo)
        }
    }
}
