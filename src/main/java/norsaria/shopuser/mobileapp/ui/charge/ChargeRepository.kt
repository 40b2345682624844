/*
 * Each method wraps one payment-gateway call in a cold Flow whose block runs on Dispatchers.IO and
 * emits a single ResultApi before completing. Registration methods go through getRetroApi, passing
 * the login key and a parameter map. Charge methods build a service for a fixed gateway host with
 * getRetroChargePayApi and post caller-supplied bytes as a form-urlencoded body. Nothing is sent
 * until a flow is collected, and every collection sends the request again.
 */
package norsaria.shopuser.mobileapp.ui.charge

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.OneNetResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class ChargeRepository (
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
) {
    // 레츠팜 결제 요청 등록
    fun setPgCardPayRequestLetspam(loginKey:String, parameters:HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        // The service is fetched inside the flow block, so it is obtained on each collection on
        // the IO dispatcher, not when the flow is created.
        val retroService = retrofitRepository.getRetroApi()
        val result = retroService.setPgCardPayRequestLetspam(
            loginKey = loginKey,
            parameters = parameters
        )
        // Only this one value is emitted, so a collector receives exactly one result per request.
        emit(result)
    }.flowOn(Dispatchers.IO)
    // 레츠팜 충전
    fun getPgCardPayRequestLetspam(data: ByteArray): Flow<ResultApi<ChargeResult>> = flow {
        // The base URL is fixed per gateway and rebuilt into a service on every call.
        val url = "https://pay1.service.example"
        val retroService = retrofitRepository.getRetroChargePayApi(url)
        // The bytes are sent as they are, so the caller must already have encoded them as form
        // fields, for example "a=1&b=2".
        val body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        val result = retroService.getPgCardPayLetspam(
            body = body
        )

        emit(result)
    }.flowOn(Dispatchers.IO)
    // 원넷 충전
    fun getPgCardPayRequestOneNetPay(data: ByteArray): Flow<ResultApi<OneNetResult>> = flow {
        // This host is shared with the auth-key method below; the two differ only in the service
        // method called.
        val url = "https://pay2.service.example"
        val retroService = retrofitRepository.getRetroChargePayApi(url)
        val body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        val result = retroService.getPgCardPayOneNet(
            body = body
        )

        emit(result)
    }.flowOn(Dispatchers.IO)
    // 원넷 AUTH KEY 결제
    fun getPgCardPayRequestOneNetPayAuth(data: ByteArray): Flow<ResultApi<OneNetResult>> = flow {
        val url = "https://pay2.service.example"
        val retroService = retrofitRepository.getRetroChargePayApi(url)
        val body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        val result = retroService.getPgCardPayOneNetAuth(
            body = body
        )

        emit(result)
    }.flowOn(Dispatchers.IO)
    // 웰컴 결제 요청 등록
    fun setPgCardPayRequestWelcomePay(loginKey:String, parameters:HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        // Same steps as the first registration method, but the main API's WelcomePay endpoint is
        // called.
        val retroService = retrofitRepository.getRetroApi()
        val result = retroService.setPgCardPayRequestWelcomePay(
            loginKey = loginKey,
            parameters = parameters
        )
        emit(result)
    }.flowOn(Dispatchers.IO)
    // 웰컴페이 카드 결재
    fun getPgCardPayRequestWelcomePay(data: ByteArray): Flow<ResultApi<ChargeResult>> = flow {
        val url = "https://pay3.service.example"
        val retroService = retrofitRepository.getRetroChargePayApi(url)
        val body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        val result = retroService.getPgCardPayWelcomePay(
            body = body
        )

        emit(result)
    }.flowOn(Dispatchers.IO)
    // 웰컴P1 카드 결재
    fun getPgCardPayRequestWelcomeP1Pay(data: ByteArray): Flow<ResultApi<ChargeResult>> = flow {
        // This host is shared with the plain Welcome charge above; only the service method
        // differs.
        val url = "https://pay3.service.example"
        val retroService = retrofitRepository.getRetroChargePayApi(url)
        val body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        val result = retroService.getPgCardPayWelcomeP1Pay(
            body = body
        )

        // Only the block above moves to IO; the collector keeps its own context.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
