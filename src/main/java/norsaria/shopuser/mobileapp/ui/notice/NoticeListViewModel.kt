/*
 * Loads the notice list for the logged-in user and exposes it as observable state. getNoticeList
 * sets Loading, fetches one result from NoticeRepository using the login key, and stores it in the
 * mutable flow that noticeListFlow publishes read-only.
 */
package norsaria.shopuser.mobileapp.ui.notice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class NoticeListViewModel @Inject constructor(
    private val noticeRepository: NoticeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioCoroutineContext: CoroutineContext,
    @MainDispatcher private val mainCoroutineContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
): BaseViewModel(preferencesService, ioCoroutineContext, mainCoroutineContext, activityStackService) {
    /**
     * - 공지사항 리스트 (mutable, immutable)
     */
    private val _noticeListState = MutableStateFlow<ResultApi<NoticeList>>(ResultApi.NullResult())
    val noticeListFlow : StateFlow<ResultApi<NoticeList>> = _noticeListState.asStateFlow()


    /**
     * 공지사항 리스트
     */
    fun getNoticeList(): Job = viewModelScope.launch(ioCoroutineContext) {

        _noticeListState.value = ResultApi.Loading()
        // single() needs exactly one emission, which the repository flow gives; zero or several
        // would throw inside this coroutine.
        noticeRepository.getNoticeList(getLoginKey()).single()
            .let {
                _noticeListState.value = it
            }
    }

}
