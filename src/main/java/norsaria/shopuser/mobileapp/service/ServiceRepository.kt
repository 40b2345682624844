package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService

class ServiceRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
    private val orderDao: OrderDao,
    private val soundPlayService: SoundPlayService,
    private val ttsPlayService: TtsPlayService
) {

    fun initTts() = ttsPlayService.init()

    suspend fun tts(msg: String, supportHangul: Boolean) = ttsPlayService.speak(msg, supportHangul)

    fun sound(type: SoundPlay.SoundType) = soundPlayService.play(type)

    fun vibrate(durationMs: Long) = soundPlayService.vibrate(durationMs)

    // Each API flow emits one result and completes (callers use single()).
    fun getFromCompanyMessage(loginKey: String, nid: Long): Flow<ResultApi<ReceiveMessage>> = flow {
        emit(retrofitRepository.getRetroApi().getFromCompanyMessage(loginKey = loginKey, msgId = nid))
    }.flowOn(Dispatchers.IO)

    fun getFromDriverMessage(loginKey: String, nid: Long): Flow<ResultApi<ReceiveMessage>> = flow {
        emit(retrofitRepository.getRetroApi().getFromDriverMessage(loginKey = loginKey, msgId = nid))
    }.flowOn(Dispatchers.IO)

    fun getNoticeBoard(loginKey: String, nid: Long): Flow<ResultApi<NoticeItem>> = flow {
        emit(retrofitRepository.getRetroApi().getNoticeBoardObjLoad(loginKey = loginKey, noticeId = nid))
    }.flowOn(Dispatchers.IO)

    fun getSystemMessage(loginKey: String, nid: Long, jobType: Int): Flow<ResultApi<SystemMessage>> = flow {
        emit(retrofitRepository.getRetroApi().getSystemMessage(loginKey = loginKey, nid = nid, jobType = jobType))
    }.flowOn(Dispatchers.IO)

    fun getOrder(loginKey: String, orderId: Long): Flow<ResultApi<Order>> = flow {
        emit(retrofitRepository.getRetroApi().getOrder(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    /** The stored copy of the order (null when it is not stored), from the local database. */
    fun getOrder(orderId: Long): Flow<Order?> = orderDao.getOrder(orderId)

    fun getOrderList(): Flow<ResultApi<OrderList>> = flow {
        val loginKey = preferencesService.getLoginKey().single()
        emit(retrofitRepository.getRetroApi().getOrderList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    suspend fun insertReplace(order: Order) = orderDao.insertReplace(order)

    suspend fun insertAll(list: List<Order>) = orderDao.insertAll(list)
}
