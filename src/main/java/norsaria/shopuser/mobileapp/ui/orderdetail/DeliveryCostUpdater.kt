package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateUserItem

/**
 * ------------------------------------------------------------------------------------------------------
 * [:orderdetail:] 배송비 재계산
 * ------------------------------------------------------------------------------------------------------
 */
internal class DeliveryCostUpdater(
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val x: Double,
    private val y: Double,
    private val viewModel: OrderDetailViewModel
) {
    /**
     * Builds a location from the three texts and coordinates, with both leading numeric fields set
     * to 0, then recalculates the delivery cost.
     */
    suspend fun run() {
        val locate = LocateUserItem().setLocate(
            0, 0, text1, text2, text3, x, y
        )
        viewModel.setDeliveryCost(locate)
    }
}
