/*
 * Supplies the message screen with cold flows: saved boilerplate texts from the local DAO, plus
 * the received message list and company or driver replies from the Retrofit API. Each network flow
 * gets the API object when collected, makes one call, emits that single result, and runs upstream
 * on the IO dispatcher.
 */
package norsaria.shopuser.mobileapp.ui.message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class MessageRepository(
    private val boilerplateDao : BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    /**
     * The getter builds a new flow on each access and forwards every list the DAO emits; an
     * upstream exception ends the stream with one empty list instead of failing the collector.
     */
    val boilerplateList : Flow<List<Boilerplate>>
        get() = flow{
            boilerplateDao.getBoilerplateList().collect{
                emit(it)
            }
        }.catch { emit(emptyList()) }

    //쪽지 목록
    fun getMessageList(
        loginKey : String,
        keyIndex : Int
    ) : Flow<ResultApi<ReceiveMessageList>> = flow{
        // Fetched inside the flow block, so the lookup runs on the IO dispatcher at collection
        // time, not when the flow is built.
        val retroApi  = retrofitRepository.getRetroApi()
        emit(
            retroApi.getMessageList(
            loginKey    =  loginKey,
            msgIndex = keyIndex
        ))
    }.flowOn(Dispatchers.IO)

    //쪽지보내기 본사
    fun sendMessageCompany(
        loginKey : String,
        msgId : Int,
        stateCode : Int,
        msgBody : String
    ) : Flow<ResultApi<ProcedureResult>> = flow{
        val retroApi = retrofitRepository.getRetroApi()
        // Unlike boilerplateList, these flows have no catch, so an exception thrown here reaches
        // the collector.
        emit(
        retroApi.sendMessageCompany(
        loginKey    = loginKey,
        msgId       = msgId,
        stateCode   = stateCode,
        msgBody     = msgBody
        ))
    }.flowOn(Dispatchers.IO)

    //쪽지보내기 기사
    fun sendMessageDriver(
        loginKey : String,
        msgId : Int,
        stateCode : Int,
        msgBody : String
    ) : Flow<ResultApi<ProcedureResult>> = flow{
        val retroApi = retrofitRepository.getRetroApi()
        emit(
            retroApi.sendMessageDriver(
            loginKey    = loginKey,
            msgId       = msgId,
            stateCode   = stateCode,
            msgBody     = msgBody
        ))
    }.flowOn(Dispatchers.IO)

}
