/*
 * Fetches the message list for a chosen date and exposes the result and the date's display text as
 * state flows. The date lives in searchDf as an integer, and each fetch reads its current value.
 * getMessageList publishes Loading, then the repository's result.
 */
package norsaria.shopuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class MessageListViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    private val searchDf: MutableStateFlow<Int> = MutableStateFlow(0)
    val searchDfFlow: StateFlow<String>

    /**
     * NullResult shows that no fetch has started yet.
     */
    private val messageListState: MutableStateFlow<ResultApi<ReceiveMessageList>> =
        MutableStateFlow(ResultApi.NullResult())
    val messageListFlow: StateFlow<ResultApi<ReceiveMessageList>> = messageListState.asStateFlow()

    /**
     * The display flow stays active one second after its last subscriber leaves, and shows an
     * empty string until the first mapping runs.
     */
    init {
        searchDf.value = TsUtil.formatIntDate()
        // searchDf holds the date as yyyyMMdd; split it into year, month and day for display
        searchDfFlow = searchDf.mapLatest { df ->
            if (df > 0) TsUtil.getDateFormat(df / 10000, (df % 10000) / 100, df % 100)
            else ""
        }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(1000),
                ""
            )
    }

    fun onClickMessageList() {
        getMessageList()
    }

    /**
     * Returns the mutable flow itself. A caller who sets a new date changes both the displayed
     * text and the date the next fetch sends.
     */
    fun getSearchDf(): MutableStateFlow<Int> {
        return searchDf
    }

    fun getMessageList(): Job = viewModelScope.launch(ioContext) {
        messageListState.value = ResultApi.Loading()
        // single() waits for the repository flow to complete and needs exactly one emission.
        // Otherwise it throws, and the state stays at Loading.
        val result = repository.getMessageList(loginKey, searchDf.value).single()
        messageListState.value = result
    }
}
