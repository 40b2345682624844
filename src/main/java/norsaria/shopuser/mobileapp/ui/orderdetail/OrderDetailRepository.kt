/*
 * Supplies order-detail data to callers as cold Kotlin Flows, drawing on a Room boilerplate DAO, a
 * preferences service and the API object returned by retrofitRepository.getRetroApi(). Every
 * method except getBoilerplateList wraps one suspend API call in a flow that emits its ResultApi
 * once and moves that call onto Dispatchers.IO with flowOn. Nothing is sent until a collector
 * subscribes, and each new collection sends the request again. getBoilerplateList instead relays
 * the DAO's stream and falls back to an empty list on error. Only getOrderDetail reads the login
 * key itself; every other network method takes it as a parameter.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import okhttp3.RequestBody
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptMemo
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopQuickCost
import norsaria.shopuser.mobileapp.model.ShopRequestTimeInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * The class holds no mutable state of its own: its constructor properties are read-only, and each
 * method builds a fresh flow from them on every call.
 */
class OrderDetailRepository(
    private val orderDao: OrderDao,
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Re-emits every list the DAO flow produces, so collectors see later database changes for as
     * long as that upstream keeps emitting. No flowOn is applied, so collection runs in the
     * collector's context.
     */
    fun getBoilerplateList() : Flow<List<Boilerplate>> = flow {
        boilerplateDao.getBoilerplateList().collect { value ->
            emit(value)
        }
    }.catch {
        // catch only handles exceptions thrown by the DAO flow above it, not by the downstream
        // collector. On such an error it emits one empty list and the flow then completes, so
        // later database updates are no longer delivered.
        emit(listOf<Boilerplate>())
    }

    /**
     * Emits a single ResultApi and completes. flowOn(Dispatchers.IO) shifts only this upstream
     * call to the IO dispatcher, while the collector keeps its own context. There is no catch, so
     * an exception thrown by the call reaches the collector.
     */
    fun getCustomerList(loginKey: String, telNum: String): Flow<ResultApi<OrderCustomerList>> = flow {
        emit(retrofitRepository.getRetroApi().getCustomerList(loginKey = loginKey, telNum = telNum))
    }.flowOn(Dispatchers.IO)

    /**
     * Forwards the departure and arrival coordinates, the four arrival level codes, address, name
     * and distance unchanged. The coordinates stay Double here, whereas getMapSearch converts its
     * coordinates to strings.
     */
    fun getDeliveryCostGet(
        loginKey: String,
        shopId: Int,
        customerCost: Int,
        dptLocateCryptX: Double,
        dptLocateCryptY: Double,
        arvLocateCryptX: Double,
        arvLocateCryptY: Double,
        arvLocateLevel0Code: Int,
        arvLocateLevel1Code: Int,
        arvLocateLevel2Code: Int,
        arvLocateLevel3Code: Int,
        arvLocateAddress: String,
        arvLocateName: String,
        deliveryDistance: Int,

        ): Flow<ResultApi<OrderDeliveryCost>> = flow {
        emit(
            retrofitRepository.getRetroApi().getOrderDeliveryCostGet(
                loginKey = loginKey,
                shopId = shopId,
                customerCost = customerCost,
                dptLocateCryptX = dptLocateCryptX,
                dptLocateCryptY = dptLocateCryptY,
                arvLocateCryptX = arvLocateCryptX,
                arvLocateCryptY = arvLocateCryptY,
                arvLocateLevel0Code = arvLocateLevel0Code,
                arvLocateLevel1Code = arvLocateLevel1Code,
                arvLocateLevel2Code = arvLocateLevel2Code,
                arvLocateLevel3Code = arvLocateLevel3Code,
                arvLocateAddress = arvLocateAddress,
                arvLocateName = arvLocateName,
                deliveryDistance = deliveryDistance
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same single-emission IO pattern as getCustomerList, keyed only by loginKey;
     * getDeliveryLocateExceptMemo below does the same.
     */
    fun getDeliveryLocateExceptList(loginKey: String): Flow<ResultApi<DeliveryLocateExceptList>> = flow {
        emit(retrofitRepository.getRetroApi().getDeliveryLocateExceptList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    fun getDeliveryLocateExceptMemo(loginKey: String): Flow<ResultApi<DeliveryLocateExceptMemo>> = flow {
        emit(retrofitRepository.getRetroApi().getDeliveryLocateExceptMemo(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * Calls the API's getLocateLevel with only the login key; no level number or parent id is
     * passed.
     */
    fun getLocateLev2(loginKey: String): Flow<ResultApi<LocateLevelList>> = flow {
        emit(retrofitRepository.getRetroApi().getLocateLevel(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * lev1id, lev2id and idx are forwarded exactly as given, with no range check here.
     */
    fun getLocateUser(loginKey: String, lev1id: Int, lev2id: Int, idx: Int): Flow<ResultApi<LocateUserList>> = flow {
        emit(
            retrofitRepository.getRetroApi().getLocateUser(
                loginKey = loginKey,
                lev1id = lev1id,
                lev2id = lev2id,
                idx = idx
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * co, sh, src, tf and the RequestBody are passed through untouched; only sx and sy are
     * converted before sending.
     */
    fun getMapSearch(
        loginKey: String,
        co: String,
        sh: String,
        src: String,
        tf: String,
        sx: Double,
        sy: Double,
        data: RequestBody
    ): Flow<ResultApi<MapSearchList>> = flow {
        // Double.toString gives plain decimals for ordinary values, e.g. 127.5 becomes "127.5",
        // but values below 0.001 switch to exponent form, e.g. 0.0001 becomes "1.0E-4". The server
        // receives that text as-is.
        emit(
            retrofitRepository.getRetroApi().getMapSearch(
                loginKey = loginKey,
                co = co,
                sh = sh,
                src = src,
                tf = tf,
                sx = sx.toString(),
                sy = sy.toString(),
                data = data
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Like getDeliveryCostGet, but the destination is identified by oneClickLocateName instead of
     * coordinates and level codes, and it returns the same OrderDeliveryCost type.
     */
    fun getOneClickDeliveryCostGet(
        loginKey: String,
        shopId: Int,
        customerCost: Int,
        oneClickLocateName: String
    ): Flow<ResultApi<OrderDeliveryCost>> = flow {
        emit(
            retrofitRepository.getRetroApi().getOneClickOrderDeliveryCostGet(
                loginKey = loginKey,
                shopId = shopId,
                customerCost = customerCost,
                oneClickLocateName = oneClickLocateName
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Single-emission IO call keyed only by loginKey, like the other list lookups.
     */
    fun getOneClickLocateList(loginKey: String): Flow<ResultApi<OneClickLocateList>> = flow {
        emit(retrofitRepository.getRetroApi().getOneClickLocateList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * The only method that looks up the login key itself rather than taking it as a parameter.
     */
    fun getOrderDetail(
        orderId: Long
    ): Flow<ResultApi<Order>> = flow {
        // The API object is obtained before the key is read. Both steps sit inside the flow, so
        // neither happens until collection, and both run on Dispatchers.IO.
        val service = retrofitRepository.getRetroApi()
        // last() suspends until the preference flow completes and then returns its final value. It
        // throws NoSuchElementException if that flow completes without emitting, so getLoginKey
        // must return a flow that finishes after at least one value.
        val loginKey = preferencesService.getLoginKey().last()
        emit(service.getOrderDetail(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    /**
     * Requests the cost for the given shopId and quickTimeId, both sent unchanged.
     */
    fun getShopQuickCost(
        loginKey: String,
        shopId: Int,
        quickTimeId: Int
    ): Flow<ResultApi<ShopQuickCost>> = flow {
        emit(
            retrofitRepository.getRetroApi().getShopQuickCost(
                loginKey = loginKey,
                shopId = shopId,
                quickTimeId = quickTimeId
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Single-emission IO call keyed only by loginKey.
     */
    fun getShopRequestTimeInfo(loginKey: String): Flow<ResultApi<ShopRequestTimeInfo>> = flow {
        emit(retrofitRepository.getRetroApi().getShopRequestTimeInfo(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * Every parameter is forwarded by name to the API's setOrderObjSave, so reordering this
     * signature cannot misroute values. However, each added or removed parameter must be mirrored
     * in that call.
     */
    fun setOrderObjSave(
        loginKey: String,
        orderId: Long,
        orderTypeCd: Int,
        bindOrderId: Long,
        stateCd: Int,
        date1: String,
        arvLocateCryptX: Double,
        arvLocateCryptY: Double,
        arvLocateName: String,
        arvLocateAddress: String,
        arvLocateAlternativeAddress: String,
        arvLocateMemo: String,
        arvPersonTelNum: String,
        locateDistance: Int,
        shopRequestTime: Int,
        shopRequestMemo: String,
        shopCost: Int,
        shopCostMemo: String,
        shopCostInAdditionalAmount: Int,
        shopCostInAdditionalMemo: String,
        shopCostFastAmount: Int,
        shopCostFastTime: Int,
        shopCostFastFlag: Int,
        customerCost: Int,
        customerCostTaxFreeObjectAmount: Int,
        customerPayTypeCd: Int,
        regCountIdx: Int,
        regCountTot: Int,
        locateRatioDistance: Int,
        extraFlag: Int,
        shopCostCompanySupportAmountInAddAmt: Int,
        shopOrderFeeInAddAmt: Int,
        shopOrderFee: Int,
        shopCostCompanyTakeAmount: Int,
        calculateInfoFlag: Int
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Because the flow is cold, nothing is saved until it is collected, and collecting it
        // twice submits the save twice. The outcome arrives as one ProcedureResult emission.
        emit(
            retrofitRepository.getRetroApi().setOrderObjSave(
                loginKey = loginKey,
                orderId = orderId,
                orderTypeCd = orderTypeCd,
                bindOrderId = bindOrderId,
                stateCd = stateCd,
                date1 = date1,
                arvLocateCryptX = arvLocateCryptX,
                arvLocateCryptY = arvLocateCryptY,
                arvLocateName = arvLocateName,
                arvLocateAddress = arvLocateAddress,
                arvLocateAlternativeAddress = arvLocateAlternativeAddress,
                arvLocateMemo = arvLocateMemo,
                arvPersonTelNum = arvPersonTelNum,
                locateDistance = locateDistance,
                shopRequestTime = shopRequestTime,
                shopRequestMemo = shopRequestMemo,
                shopCost = shopCost,
                shopCostMemo = shopCostMemo,
                shopCostInAdditionalAmount = shopCostInAdditionalAmount,
                shopCostInAdditionalMemo = shopCostInAdditionalMemo,
                shopCostFastAmount = shopCostFastAmount,
                shopCostFastTime = shopCostFastTime,
                shopCostFastFlag = shopCostFastFlag,
                customerCost = customerCost,
                customerCostTaxFreeObjectAmount = customerCostTaxFreeObjectAmount,
                customerPayTypeCd = customerPayTypeCd,
                regCountIdx = regCountIdx,
                regCountTot = regCountTot,
                locateRatioDistance = locateRatioDistance,
                extraFlag = extraFlag,
                shopCostCompanySupportAmountInAddAmt = shopCostCompanySupportAmountInAddAmt,
                shopOrderFeeInAddAmt = shopOrderFeeInAddAmt,
                shopOrderFee = shopOrderFee,
                shopCostCompanyTakeAmount = shopCostCompanyTakeAmount,
                calculateInfoFlag = calculateInfoFlag
            )
        )
    }.flowOn(Dispatchers.IO)




}
