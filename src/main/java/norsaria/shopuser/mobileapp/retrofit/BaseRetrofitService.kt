/*
 * Declares two GET calls that each send a timestamp query lts with their key; Kotlin evaluates the
 * lts default on every call, so each request carries the current second rather than one fixed at
 * startup.
 */
package norsaria.shopuser.mobileapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Calls made before the API address is known, on the server address setting (R.string.server_address).
 * `where` answers the API address that RetrofitRepository then uses for RetrofitService.
 */
interface BaseRetrofitService {
    @GET("where")
    suspend fun getWebAddress(@Query(value = "uak") uak: String,
                              @Query(value = "lts") lts: Int = TsUtil.getCurrentTimeStampSecond(),
                              @Query(value = "idm") idm: Int = 0)
            : ResultApi<AppWebAddress>

    /**
     * atc defaults to "shp-app", so callers normally pass only ubc.
     */
    @GET("brand")
    suspend fun getBrandInfo(@Query(value = "ubc") ubc: String,
                             @Query(value = "atc") atc: String = "shp-app",
                             @Query(value = "lts") lts: Int = TsUtil.getCurrentTimeStampSecond())
            : ResultApi<BrandInfo>
}
