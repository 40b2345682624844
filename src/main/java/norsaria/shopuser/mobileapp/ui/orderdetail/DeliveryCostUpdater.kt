/*
 * Builds a LocateUserItem from the given name, both addresses and x/y coordinates, then hands it
 * to the view model's setDeliveryCost.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateUserItem

/**
 * ------------------------------------------------------------------------------------------------------
 * [:orderdetail:] 배송비 재계산
 * ------------------------------------------------------------------------------------------------------
 */
internal class DeliveryCostUpdater(
    private val name: String,
    private val address: String,
    private val alternativeAddress: String,
    private val x: Double,
    private val y: Double,
    private val viewModel: OrderDetailViewModel
) {
    suspend fun run() {
        // The first two setLocate arguments are always 0. Only the name, the addresses and the
        // coordinates come from the caller.
        val locate = LocateUserItem().setLocate(
            0, 0, name, address, alternativeAddress, x, y
        )
        viewModel.setDeliveryCost(locate)
    }
}
