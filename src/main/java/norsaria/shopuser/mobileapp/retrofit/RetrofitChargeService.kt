/*
 * Declares five POST endpoints that each send a prebuilt RequestBody as is; the two OneNet paths
 * decode their data into OneNetResult and the other three into ChargeResult, each answer wrapped
 * in ResultApi.
 */
package norsaria.shopuser.mobileapp.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.OneNetResult

/**
 * Card payment gateway calls of ChargeRepository. The body is the form text the caller built
 * (application/x-www-form-urlencoded). Built per gateway host by RetrofitRepository.getRetroChargePayApi.
 */
interface RetrofitChargeService {
    /**
     * Each path is relative, so it resolves against the base URL of whichever Retrofit instance
     * builds this interface.
     */
    @POST("pg/letspam")
    suspend fun getPgCardPayLetspam(@Body body: RequestBody): ResultApi<ChargeResult>

    @POST("pg/onenet")
    suspend fun getPgCardPayOneNet(@Body body: RequestBody): ResultApi<OneNetResult>

    @POST("pg/onenet_auth")
    suspend fun getPgCardPayOneNetAuth(@Body body: RequestBody): ResultApi<OneNetResult>

    @POST("pg/welcomepay")
    suspend fun getPgCardPayWelcomePay(@Body body: RequestBody): ResultApi<ChargeResult>

    @POST("pg/welcomep1pay")
    suspend fun getPgCardPayWelcomeP1Pay(@Body body: RequestBody): ResultApi<ChargeResult>
}
