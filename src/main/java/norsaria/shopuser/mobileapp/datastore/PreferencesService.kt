package norsaria.shopuser.mobileapp.datastore

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

interface PreferencesService {
    /** Emits the stored login key once and completes. */
    fun getLoginKey(): Flow<String>

    /** Emits the stored LoginInfo once and completes (a default LoginInfo when none is stored). */
    fun getUserInfo(): Flow<LoginInfo>
    suspend fun setUserInfo(info: LoginInfo)
    suspend fun clearUserInfo()

    val shopConfig: Flow<ShopConfigAndCallState?>
    suspend fun setShopConfig(shopConfig: ShopConfigAndCallState)

    val screenMode: Int
    val addressViewType: Int

    suspend fun getInt(key: String, default: Int = 0): Int
    suspend fun putInt(key: String, value: Int)

    /** The API address that `where` returned (empty until it is set). */
    suspend fun getApiAddress(): String
    suspend fun setApiAddress(address: String)
}
