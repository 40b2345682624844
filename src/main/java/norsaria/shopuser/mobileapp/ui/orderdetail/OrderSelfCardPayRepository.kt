package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * Holds preference and Retrofit access for self card payment: the van's self-pay information is
 * checked before the payment screen opens.
 */
class OrderSelfCardPayRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    fun getSelfCardPayInfo(loginKey: String, vanId: Int): Flow<ResultApi<CardPayInfo>> = flow {
        emit(retrofitRepository.getRetroApi().getSelfCardPayInfo(loginKey = loginKey, vanId = vanId))
    }.flowOn(Dispatchers.IO)
}
