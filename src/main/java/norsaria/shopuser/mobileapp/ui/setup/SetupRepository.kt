/*
 * Sends the two settings that are kept on the server. Each method returns a cold Flow that makes
 * one API call each time it is collected and emits that single ResultApi. flowOn moves the call to
 * Dispatchers.IO. Nothing is cached, so collecting a flow again repeats the request.
 */
package norsaria.shopuser.mobileapp.ui.setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

// 환경설정 중 서버에 저장하는 값
class SetupRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    // 대기 등록 (shop_config_flag 의 IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0), isSet 1: 켬 0: 끔
    fun setServerWaitRegister(loginKey: String, shopId: Int, isSet: Int): Flow<ResultApi<ProcedureResult>> = flow {
        // isSet reaches the server unchanged as shopConfigFlagIsSet, so callers pass 1 or 0 rather
        // than a Boolean.
        emit(retrofitRepository.getRetroApi().setServerWaitRegister(loginKey = loginKey, shopId = shopId, shopConfigFlagIsSet = isSet))
    }.flowOn(Dispatchers.IO)

    // 완료 주문을 목록에 두는 시간 (분)
    fun setOrderListOpenTime(loginKey: String, shopId: Int, openTime: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setOrderListOpenTime(loginKey = loginKey, shopId = shopId, orderListOpenTime = openTime))
    }.flowOn(Dispatchers.IO)
}
