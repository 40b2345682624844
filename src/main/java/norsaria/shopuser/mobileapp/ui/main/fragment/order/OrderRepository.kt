/*
 * Joins the local order table with the order menu's server calls. getLocalOrderList exposes the
 * DAO flow, and getOrderList refreshes that table from the server, so its observers see the new
 * rows. Every other method wraps one Retrofit call in a cold flow on Dispatchers.IO and emits the
 * ResultApi as it came back. Nothing runs until a flow is collected, and each collection sends a
 * new request. Failures reach the caller as ResultApi values instead of exceptions thrown here.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalList
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.OrderLogList
import norsaria.shopuser.mobileapp.model.OrderReceiptList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * 주문 목록(로컬 tbOrder)과 주문 메뉴의 서버 호출
 */
class OrderRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /** MyService 가 소켓으로 받은 변경까지 반영되는 로컬 주문 목록 */
    fun getLocalOrderList(): Flow<List<Order>> = orderDao.getOrderList()

    /**
     * 서버의 진행 주문 목록을 받아 로컬 표를 새로 채운다.
     */
    fun getOrderList(loginKey: String): Flow<ResultApi<OrderList>> = flow {
        // Runs on every collection, so two collectors mean two requests and two rewrites of the
        // table.
        val result = retrofitRepository.getRetroApi().getOrderList(loginKey = loginKey)
        // Only a Success touches the table. An error leaves the previous rows in place, so the
        // list does not go blank when the network fails.
        if (result is ResultApi.Success) {
            // Clearing first makes this a full replace rather than a merge: orders the server no
            // longer returns drop out of the local list.
            orderDao.deleteAll()
            orderDao.insertAll(result.data.list)
        }
        // Emitted after the write, so the collector gets the result once the table already holds
        // the new rows.
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * extraInt and extraVar default to 0 and the empty string when a state change carries no extra
     * data. They are sent as extraDataInt and extraDataVar.
     */
    fun setOrderStateChange(loginKey: String, orderId: Long, stateCd: Int, extraInt: Int = 0, extraVar: String = ""): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setOrderStateChange(loginKey = loginKey, orderId = orderId, reqNewStateCd = stateCd, extraDataInt = extraInt, extraDataVar = extraVar))
    }.flowOn(Dispatchers.IO)

    /**
     * Same shape as setOrderStateChange, but sends an order type code instead of a new state code.
     */
    fun setOrderTypeChange(loginKey: String, orderId: Long, orderTypeCd: Int, extraInt: Int = 0, extraVar: String = ""): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setOrderTypeChange(loginKey = loginKey, orderId = orderId, orderTypeCd = orderTypeCd, extraDataInt = extraInt, extraDataVar = extraVar))
    }.flowOn(Dispatchers.IO)

    /**
     * extraFlag is passed to the server unchanged.
     */
    fun setOrderFoodReady(loginKey: String, orderId: Long, extraFlag: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setOrderFoodReady(loginKey = loginKey, orderId = orderId, extraFlag = extraFlag))
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the cash amount to the server as cashAmount for this order and driver.
     */
    fun setSendShopCashToDriver(loginKey: String, orderId: Long, driverId: Int, cash: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setSendShopCashToDriver(loginKey = loginKey, orderId = orderId, driverId = driverId, cashAmount = cash))
    }.flowOn(Dispatchers.IO)

    fun setShopDenyDriverSave(loginKey: String, driverId: Int, memo: String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setShopDenyDriverSave(loginKey = loginKey, driverId = driverId, memo = memo))
    }.flowOn(Dispatchers.IO)

    /**
     * This and the two calls below are read-only queries whose results are not stored locally.
     */
    fun getOrderLogList(loginKey: String, orderId: Long): Flow<ResultApi<OrderLogList>> = flow {
        emit(retrofitRepository.getRetroApi().getOrderLogList(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    fun getOrderDivisionPayList(loginKey: String, orderId: Long): Flow<ResultApi<OrderCardPayApprovalList>> = flow {
        emit(retrofitRepository.getRetroApi().getOrderDivisionPayList(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    fun getOrderReceiptList(loginKey: String, orderId: Long): Flow<ResultApi<OrderReceiptList>> = flow {
        emit(retrofitRepository.getRetroApi().getOrderReceiptList(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)
}
