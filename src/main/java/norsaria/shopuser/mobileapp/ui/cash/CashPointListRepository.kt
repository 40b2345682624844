/*
 * Wraps two API calls in flows that each emit exactly one ResultApi value. flowOn runs each call
 * on Dispatchers.IO whatever context collects it. The view models read these flows with single.
 */
package norsaria.shopuser.mobileapp.ui.cash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class CashPointListRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    // 적립금 변동 내역 (search_df: yyyyMMdd)
    fun getCashPointList(loginKey: String, searchDf: Int): Flow<ResultApi<CashPointList>> = flow {
        // loginKey and searchDf are passed as named arguments, so parameter order in the API
        // declaration does not matter here.
        emit(retrofitRepository.getRetroApi().getCashPointList(loginKey = loginKey, searchDf = searchDf))
    }.flowOn(Dispatchers.IO)

    // 미수 내역 (청구/입금)
    fun getCashMisuList(loginKey: String): Flow<ResultApi<CashMisuList>> = flow {
        emit(retrofitRepository.getRetroApi().getCashMisuList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)
}
