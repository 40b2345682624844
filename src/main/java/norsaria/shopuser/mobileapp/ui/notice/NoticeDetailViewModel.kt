/*
 * Marks a notice read through NoticeRepository, running on the IO dispatcher inside
 * viewModelScope, so the request is cancelled when the view model is cleared. The other
 * constructor arguments are passed up to BaseViewModel.
 */
package norsaria.shopuser.mobileapp.ui.notice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * 공지사항 상세 뷰모델: 화면을 열면 그 공지를 읽음 처리한다.
 */
@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val noticeRepository: NoticeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher private val mainDispatcher: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    /**
     * 공지사항 읽음 처리 (targetId: 공지 대상 아이디)
     */
    fun setNoticeRead(noticeId: Long, targetId: Int): Job = viewModelScope.launch(ioDispatcher) {
        // 0 이하는 알 수 없는 공지이므로 보내지 않는다
        if (0 >= noticeId) return@launch
        // single() waits for the flow's one value and discards it, so the returned Job completes
        // only after the repository answers; it throws if the flow ends empty or emits more than
        // one value.
        noticeRepository.setNoticeBoardRead(getLoginKey(), noticeId, targetId).single()
    }
}
