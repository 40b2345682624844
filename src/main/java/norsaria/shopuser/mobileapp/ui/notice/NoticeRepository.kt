/*
 * Exposes the notice endpoints of the Retrofit API as flows for callers such as
 * NoticeListViewModel. Each method wraps a single API call in a flow that emits its ResultApi
 * once, running on Dispatchers.IO.
 */
package norsaria.shopuser.mobileapp.ui.notice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class NoticeRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    /**
     * 공지사항 리스트
     */
    fun getNoticeList(loginKey: String): Flow<ResultApi<NoticeList>>{
        // Cold flow: the request runs only when collected, and again on every new collection.
        return flow {
            emit(retrofitRepository.getRetroApi().getNoticeBoardList(loginKey = loginKey))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 공지사항 읽음 처리
     */
    fun setNoticeBoardRead(loginKey: String, noticeId: Long, receiptType: Int) : Flow<ResultApi<ProcedureResult>>{
        return flow {
            // noticeId is sent as the seq parameter; receiptType passes through unchanged.
            emit(retrofitRepository.getRetroApi().setNoticeBoardObjRead(loginKey = loginKey, seq = noticeId, receiptType = receiptType))
        }.flowOn(Dispatchers.IO)
    }
}
