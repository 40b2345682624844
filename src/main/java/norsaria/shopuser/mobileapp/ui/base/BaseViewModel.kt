/*
 * A base ViewModel that caches the signed-in user's login key and user info in memory, gives
 * subclasses the injected services and coroutine contexts, and publishes app events and a
 * quick-menu bitmask. Init starts the loads on ioContext. Until they finish, getLoginKey and
 * getUserInfo block the caller with runBlocking and fill the cache themselves, while
 * getSingleUserInfo suspends instead. showQuickMenu turns a bitmask into a checklist that it sends
 * through event() to eventFlow.
 */
package norsaria.shopuser.mobileapp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventFlow
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LoginInfo

open class BaseViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : ViewModel() {

    /**
     * Null means not loaded yet. These are filled either by the init coroutines or by the getters
     * on a cache miss, whichever runs first.
     */
    private var cachedLoginKey: String? = null
    private var cachedUserInfo: LoginInfo? = null

    init {
        viewModelScope.launch(ioContext) {
            // single() waits for the flow to complete and needs exactly one value, so the key is
            // read once and never refreshed here.
            cachedLoginKey = preferencesService.getLoginKey().single()
        }

        viewModelScope.launch(ioContext) {
            // collectLatest keeps the cache following every later emission for as long as
            // viewModelScope lives.
            preferencesService.getUserInfo().collectLatest {
                cachedUserInfo = it
            }
        }

        viewModelScope.launch {

        }
    }

    private val mutableEventFlow: MutableEventFlow<AppEvent> = MutableEventFlow()
    val eventFlow: EventFlow<AppEvent> = mutableEventFlow.asEventFlow()

    fun activityStack(): ActivityStackService {
        return activityStackService
    }

    fun ioContext(): CoroutineContext = ioContext

    fun mainContext(): CoroutineContext = mainContext

    fun preferences(): PreferencesService = preferencesService

    fun event(event: AppEvent) {
        // Emission is launched on ioContext, so the caller returns at once. Once the ViewModel is
        // cleared, viewModelScope is cancelled and the event is not sent.
        viewModelScope.launch(ioContext) {
            mutableEventFlow.emit(event)
        }
    }

    /**
     * Quick-menu bitmask shown to observers through quickMenuFlagFlow. It is 0 until setQuickMenu
     * is called.
     */
    private val quickMenuFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    protected fun mutableQuickMenuFlow() = quickMenuFlow
    var quickMenuFlagFlow : StateFlow<Int> = quickMenuFlow.asStateFlow()

    fun getLoginKey(): String {
        // On a cache miss this blocks the calling thread until the preference read completes.
        return cachedLoginKey ?: runBlocking(ioContext) {
            preferencesService.getLoginKey().single().apply { cachedLoginKey = this }
        }
    }

    val loginKey: String
        @JvmName("loginKeyValue") get() = getLoginKey()

    val userInfo: LoginInfo
        @JvmName("userInfoValue") get() = getUserInfo()

    fun getScreenMode() = preferencesService.screenMode

    /**
     * 코루틴에서 호출하는 함수 (ioContext 에서 조회)
     */
    suspend fun getSingleUserInfo() : LoginInfo = cachedUserInfo ?: withContext(ioContext) {
         preferencesService.getUserInfo().single().apply {
            cachedUserInfo = this
        }
    }

    /**
     * 코루틴 밖에서 호출하는 함수, 값이 없으면 runBlocking 으로 조회
     */
    fun getUserInfo(): LoginInfo {
        return cachedUserInfo ?: runBlocking(ioContext) {
            preferencesService.getUserInfo().single().apply { cachedUserInfo = this }
        }
    }

    suspend fun setQuickMenu(flag: Int) {
        // The in-memory flag changes before the preference write, so collectors see the new value
        // even while the write is still suspended.
        quickMenuFlow.value = flag
        preferencesService.putInt(PrefDataStore.QUICK_MENU, flag)
    }

    fun showQuickMenu(flag: Int) {
        val args = ArrayList<DialogItem>()
        // Each item's checked state is one bit of flag. For example, flag 0x41 checks the items
        // tested with 0x1 and 0x40 and leaves the rest unchecked.
        args.add(DialogItem(0, 0, "가맹점정보", flag and 0x1 > 0))
        args.add(DialogItem(6, 6, "적립금변동내역", flag and 0x10 > 0))
        args.add(DialogItem(7, 7, "미수내역", flag and 0x80 > 0))

        args.add(DialogItem(1, 1, "공지목록", flag and 0x2 > 0))
        args.add(DialogItem(2, 2, "메세지전송", flag and 0x4 > 0))
        args.add(DialogItem(3, 3, "메세지함", flag and 0x8 > 0))

        // This item is added only when bit 0x2 of shop_config_flag is set. getUserInfo may block
        // here if the cache is still empty.
        if (getUserInfo().shop_config_flag and 0x2 > 0) {
            args.add(DialogItem(4, 4, "지급요청", flag and 0x20 > 0))
        }

        args.add(DialogItem(8, 8, "적립금충전", flag and 0x100 > 0))

        args.add(DialogItem(10, 10, "상용구설정", flag and 0x400 > 0))
        args.add(DialogItem(9, 9, "원클릭변경", flag and 0x200 > 0))

        args.add(DialogItem(5, 5, "환경설정", flag and 0x40 > 0))

        // The whole list is sent as a single event.
        event(AppEvent.EventList(6008, args))
    }
}
