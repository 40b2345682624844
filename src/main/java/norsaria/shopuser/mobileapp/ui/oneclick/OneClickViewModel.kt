/*
 * Holds the one-click locate screen state in two StateFlows: the fetched locate list and the
 * outcome of saving an ordered list. Both start as NullResult. Fetching sets Loading, then
 * republishes what the repository flow emits. Saving sends one request per item in list order and
 * counts failures. It then either raises a message box with the failure count or publishes the
 * last successful ProcedureResult.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OneClickViewModel @Inject constructor(
    val repository: OneClickRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
) : BaseViewModel(preferencesService,ioContext,mainContext,activityStackService) {


    private val _oneClickLocateListFlow = MutableStateFlow<ResultApi<OneClickLocateList>>(ResultApi.NullResult())
    val oneClickLocateListFlow: StateFlow<ResultApi<OneClickLocateList>> = _oneClickLocateListFlow.asStateFlow()

    private val _resultOneClickFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultOneClickFlow: StateFlow<ResultApi<ProcedureResult>> = _resultOneClickFlow.asStateFlow()


    //-------------------------------------------------------
    // 원클릭 파트
    //-------------------------------------------------------
    suspend fun getOneClickLocateLIst() {
        // Loading is set before the request, so observers see it while the single response is
        // pending.
        _oneClickLocateListFlow.value = ResultApi.Loading()

        // Suspends until the repository flow completes, which happens after its one emission.
        repository.getOneClickLocateList(loginKey = getLoginKey()).collectLatest {
            _oneClickLocateListFlow.value = it
        }
    }


    /**
     * Runs in viewModelScope, so it is cancelled with the ViewModel and the caller only gets the
     * Job back.
     */
    fun saveLocateList(oneClickLocateList: List<OneClickLocateItem>) = viewModelScope.launch(ioContext()){
        _resultOneClickFlow.value = ResultApi.Loading()

        // Positions are 1-based: the pre-increment below gives the first item 1 and the third item
        // 3.
        var position = 0
        var resultExist: ProcedureResult? = null
        var errorCount = 0
        oneClickLocateList.forEach {
            // single() makes each save wait for its response before the next item starts, so
            // requests go out one at a time in list order; single() throws if the flow emits no
            // value or more than one.
            val result = withContext(ioContext) {
                repository.setOneClickLocatePosition(
                    loginKey = getLoginKey(),
                    locateName = it.locate_name,
                    delivery_cost = it.delivery_cost,
                    position = ++position
                ).single()
            }
            if ( result is ResultApi.Success ){
                // Only the last successful result is kept; earlier ones are overwritten.
                resultExist = result.data
            } else {
                errorCount++
            }
        }
        // Loading is cleared in every case; when any save fails, the flow stays NullResult and
        // only the message box reports the outcome.
        _resultOneClickFlow.value = ResultApi.NullResult()
        if ( errorCount > 0 ){
            // For example, if 2 of 5 items fail, the message reports 2 and no Success is
            // published, even though 3 items were saved.
            event(AppEvent.createMessageBox(message = errorCount.toString() + " 건에 대하여 저장에 실패하였습니다. 다시 시도해주세요."))
        } else {
            // With no errors, resultExist is null only for an empty list, which ends at NullResult
            // with no message.
            if (resultExist!=null) {
                _resultOneClickFlow.value = ResultApi.Success((resultExist)!!)
            }
        }

    }


}
