/*
 * Puts the card-payment data sources behind one class. Room calls are suspend pass-throughs to a
 * DAO that keeps PaymentResult rows on the device. Each Retrofit call is wrapped in a cold Flow
 * that makes one request per collection, emits the returned ResultApi and runs on Dispatchers.IO
 * through flowOn, so collectors on the main thread are not blocked. Nothing is cached, so
 * collecting a flow again sends its request again.
 */
package norsaria.shopuser.mobileapp.ui.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao

/**
 * 카드결제 결과는 서버 저장 전에 단말(Room)에 먼저 보관하고, 서버 저장이 끝난 행은 지운다.
 */
class CardPayResultRepository(
    private val orderCardPayResultDao: OrderCardPayResultDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    suspend fun getPaymentResultList(): List<PaymentResult> = orderCardPayResultDao.getPaymentResultList()

    /**
     * Insert and delete are separate calls, so a stored result stays on the device until
     * deleteResult is called with its nid.
     */
    suspend fun insertResult(result: PaymentResult) = orderCardPayResultDao.insertResult(result)

    suspend fun deleteResult(nid: Long) = orderCardPayResultDao.deleteResult(nid)

    // 주문 없는 결제 정보
    fun getSelfCardPayInfo(loginKey: String, vanId: Int): Flow<ResultApi<CardPayInfo>> = flow {
        // The request runs only when the flow is collected; if the call throws, the flow ends with
        // that exception instead of emitting a ResultApi.
        emit(retrofitRepository.getRetroApi().getSelfCardPayInfo(loginKey = loginKey, vanId = vanId))
    }.flowOn(Dispatchers.IO)

    // 주문 결제 정보
    fun getCardPayInfo(loginKey: String, orderId: Long, vanId: Int): Flow<ResultApi<CardPayInfo>> = flow {
        // Same shape as getSelfCardPayInfo, except that orderId ties the returned CardPayInfo to
        // one order.
        emit(retrofitRepository.getRetroApi().getCardPayInfo(loginKey = loginKey, orderId = orderId, vanId = vanId))
    }.flowOn(Dispatchers.IO)

    // 결제 시작 로그
    fun setCardPayStartLog(
        loginKey: String, orderId: Long, productCost: Int, remainAmount: Int, telNum: String, email: String,
        typeCategory: String, payTypeCd: Int, payTypeName: String, payAmount: Int, taxFreeAmount: Int, vanId: Int
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Several parameters are renamed for the API: remainAmount goes as productPayRemainAmount,
        // telNum and email as customer fields, taxFreeAmount as payRequestTaxFreeObjectAmount, and
        // vanId as vanCompanyId.
        emit(
            retrofitRepository.getRetroApi().setOrderCardPayStartLog(
                loginKey = loginKey, orderId = orderId, productCost = productCost, productPayRemainAmount = remainAmount,
                customerTelNum = telNum, customerEmail = email, payTypeCategory = typeCategory, payTypeCd = payTypeCd,
                payTypeName = payTypeName, payAmount = payAmount, payRequestTaxFreeObjectAmount = taxFreeAmount, vanCompanyId = vanId
            )
        )
    }.flowOn(Dispatchers.IO)

    // 결제 결과 저장
    fun setCardPayResultLog(
        loginKey: String, nid: Long, orderId: Long, typeCategory: String, payTypeCd: Int, payTypeName: String, payAmount: Int,
        tranNum: String, tranType: String, cardNum: String, cardName: String, totalAmount: String, tax: String, taxFree: String,
        tip: String, installment: String, resultCd: String, resultMsg: String, approvalNum: String, approvalDate: String,
        orgApprovalNum: String, acquirerCode: String, acquirerName: String, orderNum: String, shopTid: String, bizNum: String,
        shopName: String, shopOwner: String, shopTel: String, tranSerialNum: String, isDivision: Int
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Values reported by the payment app pass through unchanged as Strings, each under an API
        // name with a res prefix, so bizNum becomes resShopBizNum; only nid, orderId, payTypeCd,
        // payAmount and isDivision are numeric.
        emit(
            retrofitRepository.getRetroApi().setOrderCardPayResult(
                loginKey = loginKey, nid = nid, orderId = orderId, payTypeCategory = typeCategory, payTypeCd = payTypeCd,
                payTypeName = payTypeName, payAmount = payAmount, resTranNum = tranNum, resTranType = tranType,
                resCardNum = cardNum, resCardName = cardName, resTotalAmount = totalAmount, resTax = tax, resTaxFree = taxFree,
                resTip = tip, resInstallment = installment, resResultCd = resultCd, resResultMsg = resultMsg,
                resApprovalNum = approvalNum, resApprovalDate = approvalDate, resOrgApprovalNum = orgApprovalNum,
                resAcquirerCode = acquirerCode, resAcquirerName = acquirerName, resOrderNum = orderNum, resShopTid = shopTid,
                resShopBizNum = bizNum, resShopName = shopName, resShopOwner = shopOwner, resShopTel = shopTel,
                resTranSerialNum = tranSerialNum, isDivision = isDivision
            )
        )
    }.flowOn(Dispatchers.IO)
}
