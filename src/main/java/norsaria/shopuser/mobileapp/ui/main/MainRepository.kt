/*
 * Wraps three shop API calls as flows that emit once and run on the IO dispatcher, and the view
 * models read each of them with single(). Only the shop config call has a side effect: a
 * successful result is saved to preferences before it is emitted.
 */
package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ManagerContactNumList
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class MainRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * 상점 설정과 콜 상태. 받은 설정은 ProtoShopConfig 에 저장한다.
     */
    fun getShopConfigAndCallState(loginKey: String, waitCallShare: Int): Flow<ResultApi<ShopConfigAndCallState>> = flow {
        val result = retrofitRepository.getRetroApi().getShopConfigAndCallState(loginKey = loginKey, waitCallShare = waitCallShare)
        // Because saving happens before emit, a collector that reads the stored config after
        // receiving the result sees the new values; a failed call leaves the stored config
        // unchanged.
        if (result is ResultApi.Success) preferencesService.setShopConfig(result.data)
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getShopCashAmount(loginKey: String): Flow<ResultApi<ShopCashAmount>> = flow {
        emit(retrofitRepository.getRetroApi().getShopCashAmount(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    fun getManagerGroupContactNumList(loginKey: String, groupId: Int): Flow<ResultApi<ManagerContactNumList>> = flow {
        emit(retrofitRepository.getRetroApi().getManagerGroupContactNumList(loginKey = loginKey, groupId = groupId))
    }.flowOn(Dispatchers.IO)
}
