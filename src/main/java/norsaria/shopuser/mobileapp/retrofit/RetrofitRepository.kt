package norsaria.shopuser.mobileapp.retrofit

import android.app.ActivityThread
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService

/**
 * Builds the server APIs. RetrofitService goes to the API address that `where` answered (stored by
 * the login flow through PreferencesService); the service is rebuilt when that address changes.
 */
class RetrofitRepository(private val preferencesService: PreferencesService) {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private var retroApi: RetrofitService? = null
    private var retroApiAddress: String = ""

    @Synchronized
    fun getRetroApi(): RetrofitService {
        val address = runBlocking { preferencesService.getApiAddress() }
        val api = retroApi
        if (api != null && address == retroApiAddress) return api
        return build(address).create(RetrofitService::class.java).also {
            retroApi = it
            retroApiAddress = address
        }
    }

    /**
     * The card gateway hosts go to the charge_pay_address setting when it is set (the billing
     * stand-in), otherwise to the given host.
     */
    fun getRetroChargePayApi(url: String): RetrofitChargeService {
        val setting = ActivityThread.currentApplication()?.getString(R.string.charge_pay_address) ?: ""
        return build(setting.ifEmpty { url }).create(RetrofitChargeService::class.java)
    }

    private fun build(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(ResultApiCallAdapterFactory())
        .build()
}
