package norsaria.shopuser.mobileapp.datastore

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

interface ProtoDataStoreService {
    suspend fun clearShopConfig()
    suspend fun clearUserInfo()
    fun getShopConfig(): Flow<ShopConfigAndCallState?>
    fun getUserInfo(): Flow<LoginInfo?>
    suspend fun setShopConfig(shopConfig: ShopConfigAndCallState)
    suspend fun setUserInfo(info: LoginInfo)
}
