/*
 * Holds the boilerplate list as a StateFlow shared from BoilerplateRepository. The list starts
 * empty, and WhileSubscribed(1000L) keeps the DAO stream running for one second after the last
 * collector leaves, so a quick stop and restart of the screen reuses it. Inserts and deletes run
 * on the IO context, and their effect appears only through that StateFlow, never as a return
 * value.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * 상용구 목록 / 추가 / 삭제
 */
@HiltViewModel
class BoilerplateViewModel @Inject constructor(
    private val repository: BoilerplateRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    // Room 의 목록을 그대로 따라간다 (추가, 삭제하면 다시 내려온다)
    val boilerplate: StateFlow<List<Boilerplate>> = repository.boilerplateList
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    /**
     * Returns the launched Job so a caller can wait for or cancel it; the text goes to the
     * repository without any check.
     */
    fun addBoilerplate(text: String): Job = viewModelScope.launch(ioContext) {
        repository.insert(text)
    }

    /**
     * Also runs on the IO context, so the DAO call stays off the main thread.
     */
    fun deleteBoilerplate(item: Boilerplate): Job = viewModelScope.launch(ioContext) {
        repository.delete(item)
    }
}
