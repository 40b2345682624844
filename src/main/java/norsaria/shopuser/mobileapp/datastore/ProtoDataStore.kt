/*
 * Persists a LoginInfo record and a ShopConfigAndCallState record in two separate DataStore files,
 * each with its own serializer. Each getter emits one snapshot and then completes. Each setter or
 * clear replaces the whole stored record.
 */
package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

class ProtoDataStore @Inject constructor(
    private val context: Context,
    @IoDispatcher private val ioContext: CoroutineContext
) : ProtoDataStoreService {
    /**
     * The file name must differ from the other store's, so the two records never share a file.
     */
    private val Context.userInfoDataStore: DataStore<LoginInfo> by dataStore(
        "ProtoUserInfo.pb",
        ProtoSerializer.UserSerializer
    )
    private val Context.shopConfigDataStore: DataStore<ShopConfigAndCallState> by dataStore(
        "ProtoShopConfig.pb",
        ProtoSerializer.ShopConfigSerializer
    )

    /**
     * Writes a newly built default object, the same as the serializer's defaultValue, so a cleared
     * store reads like one that was never written.
     */
    override suspend fun clearShopConfig() {
        context.shopConfigDataStore.updateData {
            ShopConfigAndCallState()
        }
    }

    override suspend fun clearUserInfo() {
        context.userInfoDataStore.updateData {
            LoginInfo()
        }
    }

    /**
     * Only the first value of data is taken, so later writes are not pushed to collectors; collect
     * again to get the current value.
     */
    override fun getShopConfig(): Flow<ShopConfigAndCallState?> = flow {
        val info = context.shopConfigDataStore.data.first()
        emit(info)
    }.flowOn(Dispatchers.IO)

    override fun getUserInfo(): Flow<LoginInfo?> = flow {
        val info = context.userInfoDataStore.data.first()
        emit(info)
    }.flowOn(Dispatchers.IO)

    /**
     * The lambda ignores the current value, so the new object replaces the old one whole.
     */
    override suspend fun setShopConfig(shopConfig: ShopConfigAndCallState) {
        context.shopConfigDataStore.updateData {
            shopConfig
        }
    }

    override suspend fun setUserInfo(info: LoginInfo) {
        context.userInfoDataStore.updateData {
            info
        }
    }
}
