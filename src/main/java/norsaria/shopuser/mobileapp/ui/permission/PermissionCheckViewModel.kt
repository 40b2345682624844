/*
 * Records the user's terms agreement in preferences and then hands control back to the screen.
 * agreeTerms writes on the I/O context and only after the write runs the caller's callback on the
 * main context, so the next step never starts before the flag is stored.
 */
package norsaria.shopuser.mobileapp.ui.permission

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class PermissionCheckViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * 약관 동의를 저장한 뒤 다음 단계를 실행한다.
     */
    fun agreeTerms(next: () -> Unit) = viewModelScope.launch(ioContext) {
        preferencesService.putInt(TERMS_AGREE, 1)
        // The callback touches views and starts activities, which must happen on the main thread.
        // If viewModelScope is cancelled first, withContext does not run the callback.
        withContext(mainContext) { next() }
    }

    companion object {
        /** 약관 동의 여부 (1 = 동의) */
        const val TERMS_AGREE = "TERMS_AGREE"
    }
}
