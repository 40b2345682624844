package norsaria.shopuser.mobileapp.datastore

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

class Preferences @Inject constructor(
    private val prefDataStoreService: PrefDataStoreService,
    private val protoDataStoreService: ProtoDataStoreService,
    @IoDispatcher private val ioContext: CoroutineContext
) : PreferencesService {

    // ProtoDataStore's flows emit one snapshot and complete, so these do too.
    override fun getLoginKey(): Flow<String> =
        protoDataStoreService.getUserInfo().map { it?.login_key ?: "" }

    override fun getUserInfo(): Flow<LoginInfo> =
        protoDataStoreService.getUserInfo().map { it ?: LoginInfo() }

    override suspend fun setUserInfo(info: LoginInfo) = protoDataStoreService.setUserInfo(info)

    override suspend fun clearUserInfo() = protoDataStoreService.clearUserInfo()

    override val shopConfig: Flow<ShopConfigAndCallState?>
        get() = protoDataStoreService.getShopConfig()

    override suspend fun setShopConfig(shopConfig: ShopConfigAndCallState) =
        protoDataStoreService.setShopConfig(shopConfig)

    // Read outside coroutines (adapters, activity setup), so these block until the value is read.
    override val screenMode: Int
        get() = runBlocking(ioContext) { prefDataStoreService.getInt(PrefDataStore.SCREEN_MODE, 0) }

    override val addressViewType: Int
        get() = runBlocking(ioContext) { prefDataStoreService.getInt(PrefDataStore.ADDRESS_TYPE, 0) }

    override suspend fun getInt(key: String, default: Int): Int =
        withContext(ioContext) { prefDataStoreService.getInt(key, default) }

    override suspend fun putInt(key: String, value: Int) =
        withContext(ioContext) { prefDataStoreService.putInt(key, value) }

    override suspend fun getApiAddress(): String =
        withContext(ioContext) { prefDataStoreService.getString(PrefDataStore.API_ADDRESS, "") }

    override suspend fun setApiAddress(address: String) =
        withContext(ioContext) { prefDataStoreService.putString(PrefDataStore.API_ADDRESS, address) }
}
