/*
 * Holds the state for composing and sending a message to a company (target type 0) or a driver
 * (any other type). A target is picked by type, id and message type. setTargetInfo should run
 * before sendMessage, because sendMessage reads targetInfo. A valid send publishes Loading and
 * then the repository's single result through messageSendFlow. onClickBoilerplate turns each
 * stored phrase list into an event, and invalid input becomes a toast event instead of a request.
 */
package norsaria.shopuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * 메세지 보내기용 뷰모델
 */
@HiltViewModel
class MessageSendViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    // 메세지 전송 대상 정보 [taget_type(운송사:0 기사:1), id, msg_type]
    var targetInfo: Triple<Int, Int, Int> = Triple(0, 0, 0)

    // 메세지 전송 정보
    private val messageSendState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    /**
     * Starts as NullResult, so observers see that value until the first valid send.
     */
    val messageSendFlow: StateFlow<ResultApi<ProcedureResult>> = messageSendState.asStateFlow()

    /**
     * 상용문구 목록 가져오기
     */
    fun onClickBoilerplate(): Job = viewModelScope.launch(ioContext) {
        // collectLatest handles every emitted list, so one call keeps posting events until the
        // flow completes or the job is cancelled.
        repository.boilerplateList.collectLatest {
            // 목록이 없는경우 기본 데이터 출력
            val strList: List<Boilerplate> = if (it.isEmpty()) {
                // When nothing is stored, four default phrases with ids 0 to 3 come from string
                // resources.
                arrayListOf(
                    Boilerplate(0, resourcesService.getString(R.string.standard_text_01)),
                    Boilerplate(1, resourcesService.getString(R.string.standard_text_02)),
                    Boilerplate(2, resourcesService.getString(R.string.standard_text_03)),
                    Boilerplate(3, resourcesService.getString(R.string.standard_text_04))
                )
            } else it

            // Listeners must match event code 7002 to receive the phrase list.
            event(AppEvent.EventList(7002, strList))
        }
    }

    // 메세지 전송
    fun sendMessage(msgBody: String): Job = viewModelScope.launch(ioContext) {
        when {
            // targetInfo defaults to (0, 0, 0), so calling this before setTargetInfo fails here
            // with the target-not-found toast.
            targetInfo.second <= 0 -> event(AppEvent.Toast(resourcesService.getString(R.string.text_target_not_find)))
            else -> {
                when (!TsUtil.isEmptyString(msgBody)) {
                    true -> {
                        // Loading is published before the request suspends, so observers can show
                        // progress.
                        messageSendState.value = ResultApi.Loading()
                        messageSendState.value =
                            when (targetInfo.first) {
                                // single() throws unless the flow emits exactly one value, and in
                                // that case the state is left at Loading.
                                0 -> repository.sendMessageCompany(loginKey, targetInfo.second, targetInfo.third, msgBody).single()
                                else -> repository.sendMessageDriver(loginKey, targetInfo.second, targetInfo.third, msgBody).single()
                            }
                    }
                    else -> event(AppEvent.Toast(resourcesService.getString(R.string.failed_text_empty)))
                }
            }
        }
    }

    // 메세지 대상 정보 설정
    fun setTargetInfo(targetType: Int, targetId: Int, msgType: Int) {
        // 메세지 대상 정보 ( targetType[0:운송사  1:기사], targetId, msgType )
        targetInfo = Triple(targetType, targetId, msgType)
    }
}
