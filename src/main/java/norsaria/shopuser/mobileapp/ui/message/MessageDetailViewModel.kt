package norsaria.shopuser.mobileapp.ui.message

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * 메세지 상세 뷰모델. 메세지는 MyService / 메세지함이 넣어 준 값으로 받는다.
 */
@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher private val mainDispatcher: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    // 표시중인 메세지 (답장 대상: user_id, target_type)
    var message = ReceiveMessage()

    // 답장할 수 있는지 (보낸이 아이디가 있는 메세지만)
    fun canAnswer(): Boolean = 0 < message.user_id
}
