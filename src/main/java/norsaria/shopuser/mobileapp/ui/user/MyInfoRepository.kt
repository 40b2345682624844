/*
 * Exposes two API requests as cold flows; each collection runs the request on the IO dispatcher
 * and emits its single ResultApi result to the collector.
 */
package norsaria.shopuser.mobileapp.ui.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class MyInfoRepository(
    private val pref: PreferencesService,
        private val retrofitService: RetrofitRepository,
){

    /**
     * Each collection sends a new request, passing page as pageNo, per_page as pageSize and
     * orderStep as orderState.
     */
    fun getDrivingStatisticsDoneOrderInfo(loginKey: String, page: Int, per_page: Int, orderStep: Int): Flow<ResultApi<StatisticsInfoList>> = flow {
        val api = retrofitService.getRetroApi().getDrivingStatisticsDoneOrderInfo(loginKey = loginKey, pageNo = page, pageSize = per_page, orderState = orderStep)
        emit(api)
    }.flowOn(Dispatchers.IO)

        //내정보 조회
    fun getMyInfo(loginKey: String): Flow<ResultApi<MyInfo>> = flow {
        // The request runs only when the flow is collected, so calling this alone sends nothing.
        val api = retrofitService.getRetroApi().getMyInfo(loginKey = loginKey)
        emit(api)
    }.flowOn(Dispatchers.IO)
}
