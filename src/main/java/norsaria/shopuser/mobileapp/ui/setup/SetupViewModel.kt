/*
 * Backs the settings screen. Each setting is a MutableStateFlow that the screen observes; init
 * fills them once, and the click, check and volume handlers change them. Most settings are written
 * only to local preferences. The wait-register switch and the order-list time are sent through
 * SetupRepository first, and are kept and copied into the stored user info only after a
 * ResultApi.Success. Choice settings take two steps: an onClick method emits the option list as an
 * event, and the screen returns the picked DialogItem to setChoice under the same number. Failures
 * reach the screen as Toast events.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.SetupUtil

/**
 * 환경설정 뷰모델. 값은 읽는 곳과 같은 자리(PrefDataStore 키, 서버와 로그인 정보)에 저장한다.
 * 선택 목록은 EventList 로 보낸다: 6001 테마, 6002 지도, 6003 주문 목록 시간, 6004 화면 방향,
 * 6005 글자 크기, 6006 주소 보기, 6007 기본 결제, 6009 알림음 (6008 빠른 메뉴는 BaseViewModel).
 */
@HiltViewModel
class SetupViewModel @Inject constructor(
    private val setupRepository: SetupRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Each initial value is what the screen shows until the init coroutine has read the stored
     * one.
     */
    val uiModeFlow = MutableStateFlow(SetupUtil.ThemeMode.SYSTEM)
    val orderTextSizeFlow = MutableStateFlow(SetupUtil.OrderTextSize.NORMAL)
    val addressTypeFlow = MutableStateFlow(SetupUtil.AddressType.ARRIVE)
    val soundTypeFlow = MutableStateFlow(SetupUtil.SoundType.SOUND_1)
    val waitRegisterSwitchFlow = MutableStateFlow(false)
    val defaultCustomerPayTypeFlow = MutableStateFlow(SetupUtil.DefaultPayType.CASH)
    // bit 3 (8): 음성 안내 끔, bit 4 (0x10): 음성 안내 계속 끔
    val appOptionFlow = MutableStateFlow(0)
    val screenModeFlow = MutableStateFlow(SetupUtil.ScreenMode.AUTO)
    val mapTypeFlow = MutableStateFlow(SetupUtil.MapType.TMAP)
    val orderListOpenTime = MutableStateFlow(SetupUtil.OrderListOpenTime.ALL)

    // 알림음 / 음성 안내 크기 (0..100)
    val alarmVolumeFlow = MutableStateFlow(100)
    val ttsVolumeFlow = MutableStateFlow(100)

    init {
        // Loading runs on ioContext, so just after construction the flows can still hold their
        // initial values. Keys read without an explicit default get whatever
        // PreferencesService.getInt returns, and typeValueOf maps that to an entry.
        viewModelScope.launch(ioContext) {
            uiModeFlow.value = SetupUtil.ThemeMode.typeValueOf(preferencesService.getInt(PrefDataStore.UI_MODE))
            // When nothing is stored, the text size falls back to NORMAL's typeValue and the sound
            // type falls back to 1.
            orderTextSizeFlow.value = SetupUtil.OrderTextSize.typeValueOf(preferencesService.getInt(PrefDataStore.ORDER_TEXT_SIZE, SetupUtil.OrderTextSize.NORMAL.typeValue))
            addressTypeFlow.value = SetupUtil.AddressType.typeValueOf(preferencesService.getInt(PrefDataStore.ADDRESS_TYPE))
            soundTypeFlow.value = SetupUtil.SoundType.typeValueOf(preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD, 1))
            defaultCustomerPayTypeFlow.value = SetupUtil.DefaultPayType.typeValueOf(preferencesService.getInt(PrefDataStore.DEFAULT_PAY_TYPE))
            appOptionFlow.value = preferencesService.getInt(PrefDataStore.APP_OPTION)
            screenModeFlow.value = SetupUtil.ScreenMode.typeValueOf(preferencesService.getInt(PrefDataStore.SCREEN_MODE))
            mapTypeFlow.value = SetupUtil.MapType.typeValueOf(preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY))
            // Both volumes fall back to 100, the top of their range.
            alarmVolumeFlow.value = preferencesService.getInt(PrefDataStore.ALARM_VOLUME, 100)
            ttsVolumeFlow.value = preferencesService.getInt(PrefDataStore.TTS_VOLUME, 100)
            mutableQuickMenuFlow().value = preferencesService.getInt(PrefDataStore.QUICK_MENU)

            // 서버에 있는 값은 로그인 정보로 받는다
            val info = getSingleUserInfo()
            // The infix and binds tighter than >, so this reads (shop_config_flag and
            // IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0) > 0: the switch is on only when that bit is
            // set in the stored flag.
            waitRegisterSwitchFlow.value = info.shop_config_flag and AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0 > 0
            orderListOpenTime.value = SetupUtil.OrderListOpenTime.typeValueOf(info.order_list_open_time)
        }
    }

    /**
     * Each option becomes a DialogItem of ordinal, typeValue, typeString and a flag that marks the
     * current value, so the list opens with the saved choice selected, in enum declaration order.
     */
    fun onClickUiMode() = showChoice(6001, SetupUtil.ThemeMode.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == uiModeFlow.value) })

    fun onClickMapType() = showChoice(6002, SetupUtil.MapType.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == mapTypeFlow.value) })

    fun onClickOrderListOpenTime() = showChoice(6003, SetupUtil.OrderListOpenTime.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == orderListOpenTime.value) })

    fun onClickScreenMode() = showChoice(6004, SetupUtil.ScreenMode.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == screenModeFlow.value) })

    fun onClickOrderTextSize() = showChoice(6005, SetupUtil.OrderTextSize.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == orderTextSizeFlow.value) })

    fun onClickAddressType() = showChoice(6006, SetupUtil.AddressType.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == addressTypeFlow.value) })

    fun onClickPayType() = showChoice(6007, SetupUtil.DefaultPayType.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == defaultCustomerPayTypeFlow.value) })

    fun onClickSoundType() = showChoice(6009, SetupUtil.SoundType.values().map { DialogItem(it.ordinal.toLong(), it.typeValue, it.typeString, it == soundTypeFlow.value) })

    /**
     * Every choice list goes out as the same kind of EventList event. num tells the screen which
     * list it is, and the screen must pass it back to setChoice unchanged.
     */
    private fun showChoice(num: Int, items: List<DialogItem>) {
        event(AppEvent.EventList(num, items))
    }

    /**
     * 선택 목록에서 고른 값 저장 (item.value 는 각 설정의 typeValue)
     */
    fun setChoice(num: Int, item: DialogItem): Job = viewModelScope.launch(ioContext) {
        // A num not matched below does nothing. A new choice therefore needs both an onClick
        // method and a branch here that use the same number.
        val v = item.value
        when (num) {
            6001 -> {
                uiModeFlow.value = SetupUtil.ThemeMode.typeValueOf(v)
                preferencesService.putInt(PrefDataStore.UI_MODE, v)
                // Only the night-mode change is moved to mainContext; the flow and preference
                // writes stay on the IO context.
                withContext(mainContext) { SetupUtil.ThemeMode.applyNightMode(v) }
            }
            6002 -> {
                mapTypeFlow.value = SetupUtil.MapType.typeValueOf(v)
                preferencesService.putInt(PrefDataStore.MAP_TYPE_KEY, v)
            }
            6003 -> {
                // Order-list time is the one choice that goes to the server first. shop_key comes
                // from the stored user info, and single() waits for the one result the repository
                // emits. The flow and the stored user info change only on Success, so init reads
                // the new time next time. On failure nothing local changes and the message is
                // shown.
                val info = getSingleUserInfo()
                val result = setupRepository.setOrderListOpenTime(loginKey, info.shop_key, v).single()
                if (result is ResultApi.Success) {
                    orderListOpenTime.value = SetupUtil.OrderListOpenTime.typeValueOf(v)
                    preferencesService.setUserInfo(info.copy(order_list_open_time = v))
                } else {
                    event(AppEvent.Toast(resultMessage(result)))
                }
            }
            6004 -> {
                screenModeFlow.value = SetupUtil.ScreenMode.typeValueOf(v)
                preferencesService.putInt(PrefDataStore.SCREEN_MODE, v)
            }
            6005 -> {
                orderTextSizeFlow.value = SetupUtil.OrderTextSize.typeValueOf(v)
                preferencesService.putInt(PrefDataStore.ORDER_TEXT_SIZE, v)
            }
            6006 -> {
                addressTypeFlow.value = SetupUtil.AddressType.typeValueOf(v)
                preferencesService.putInt(PrefDataStore.ADDRESS_TYPE, v)
            }
            6007 -> {
                defaultCustomerPayTypeFlow.value = SetupUtil.DefaultPayType.typeValueOf(v)
                preferencesService.putInt(PrefDataStore.DEFAULT_PAY_TYPE, v)
            }
            6009 -> {
                soundTypeFlow.value = SetupUtil.SoundType.typeValueOf(v)
                preferencesService.putInt(PrefDataStore.SOUND_TYPE_CD, v)
                // 고른 소리를 들려준다 (0 이하는 그 초만큼 진동, MyService 와 같다)
                if (v > 0) soundPlayService.play(SoundPlay.SoundType.typeOf(v))
                else soundPlayService.vibrate((abs(v) * 1000).toLong())
            }
        }
    }

    fun onCheckWaitRegister(checkBox: CompoundButton, isChecked: Boolean) {
        // 화면이 값을 다시 그릴 때도 불리므로 바뀐 경우에만 서버에 보낸다
        if (isChecked == waitRegisterSwitchFlow.value) return
        // The flow changes before the request is sent, so the switch keeps its new position while
        // waiting. When the view redraws with this value, the early return above stops a second
        // request.
        waitRegisterSwitchFlow.value = isChecked
        viewModelScope.launch(ioContext) {
            val info = getSingleUserInfo()
            val result = setupRepository.setServerWaitRegister(loginKey, info.shop_key, if (isChecked) 1 else 0).single()
            if (result is ResultApi.Success) {
                // Success changes only this one bit and keeps the rest of shop_config_flag: or
                // sets it, and and-ing with its inverse clears it. Saving the copied user info
                // keeps init and later calls in step with the server.
                val flag = if (isChecked) info.shop_config_flag or AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0
                    else info.shop_config_flag and AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0.inv()
                preferencesService.setUserInfo(info.copy(shop_config_flag = flag))
            } else {
                // The switch goes back to its old state. The redraw that follows matches the flow
                // again, so the check above keeps the reverted value from being sent.
                waitRegisterSwitchFlow.value = !isChecked
                event(AppEvent.Toast(resultMessage(result)))
            }
        }
    }

    /**
     * Both TTS options store their bit as "off": a checked switch clears the bit and an unchecked
     * one sets it.
     */
    fun onCheckTtsUse(checkBox: CompoundButton, isChecked: Boolean) = setAppOptionOff(8, !isChecked)

    fun onCheckTtsContinue(checkBox: CompoundButton, isChecked: Boolean) = setAppOptionOff(0x10, !isChecked)

    private fun setAppOptionOff(bit: Int, off: Boolean) {
        // Example: with appOption 0, unchecking the TTS switch gives 0 or 8 = 8, which differs and
        // is stored. A second uncheck gives 8 again and returns early. Other bits are never
        // touched.
        val option = if (off) appOptionFlow.value or bit else appOptionFlow.value and bit.inv()
        if (option == appOptionFlow.value) return
        appOptionFlow.value = option
        viewModelScope.launch(ioContext) {
            preferencesService.putInt(PrefDataStore.APP_OPTION, option)
        }
    }

    /**
     * The flow is set inside the IO coroutine, so it changes after this call returns. The returned
     * Job lets a caller wait for the write.
     */
    fun setAlarmVolume(volume: Int): Job = viewModelScope.launch(ioContext) {
        alarmVolumeFlow.value = volume
        preferencesService.putInt(PrefDataStore.ALARM_VOLUME, volume)
    }

    fun setTtsVolume(volume: Int): Job = viewModelScope.launch(ioContext) {
        ttsVolumeFlow.value = volume
        preferencesService.putInt(PrefDataStore.TTS_VOLUME, volume)
    }

    /**
     * Storage is left to BaseViewModel's setQuickMenu; this only runs it on ioContext.
     */
    fun saveQuickMenu(flag: Int): Job = viewModelScope.launch(ioContext) {
        setQuickMenu(flag)
    }

    /**
     * An ApiError carries the server's message; any other non-success result gets the fixed
     * fallback text.
     */
    private fun resultMessage(result: ResultApi<*>): String =
        if (result is ResultApi.ApiError) result.message else "저장하지 못했습니다."
}
