/*
 * Finds one order for the map screen. The local order table is asked first, and only when it holds
 * nothing for that id is the server asked, using the login key kept in preferences.
 */
package norsaria.shopuser.mobileapp.ui.map

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * 지도에 보일 주문: 단말에 저장된 주문을 먼저 읽고, 없으면 서버에서 받는다
 */
class MapRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Returns null when neither source has the order, or when the server call ends in anything
     * other than ResultApi.Success.
     */
    suspend fun getOrder(orderId: Long): Order? {
        orderDao.getOrder(orderId).first()?.let { return it }
        val loginKey = preferencesService.getLoginKey().last()
        val result = retrofitRepository.getRetroApi().getOrderDetail(loginKey = loginKey, orderId = orderId)
        return (result as? ResultApi.Success)?.data
    }
}
