/*
 * Decides where the app goes at launch. start() works on ioContext: it clears the stored orders,
 * applies the saved theme on the main context, then checks preferences in a fixed order. It
 * reports the outcome as an EventList whose num is one of the companion codes.
 */
package norsaria.shopuser.mobileapp.ui.splash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel
import norsaria.shopuser.mobileapp.util.SetupUtil

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService,
    private val orderDao: OrderDao
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * 지난 실행의 주문 목록을 비우고 다음 화면을 정한다: 약관 미동의 → 권한 확인, 로그인 상태 → 메인, 그 외 → 로그인
     */
    fun start() = viewModelScope.launch(ioContext) {
        orderDao.deleteAll()
        // 환경설정의 화면 테마를 시작할 때 적용한다
        val uiMode = preferencesService.getInt(PrefDataStore.UI_MODE)
        withContext(mainContext()) { SetupUtil.ThemeMode.applyNightMode(uiMode) }
        val next = when {
            // The terms check comes first: if TERMS_AGREE is 0, the permission screen opens even
            // when a login key is stored.
            preferencesService.getInt(PermissionCheckViewModel.TERMS_AGREE) == 0 -> NEXT_PERMISSION
            // single() takes the one value the login-key flow emits and throws if that flow emits
            // none or more than one.
            preferencesService.getLoginKey().single().isNotEmpty() -> NEXT_MAIN
            else -> NEXT_INTRO
        }
        event(AppEvent.EventList(next, emptyList<Any>()))
    }

    /**
     * SplashActivity's when matches these codes, so they must stay distinct from each other.
     */
    companion object {
        const val NEXT_PERMISSION = 1001
        const val NEXT_INTRO = 1002
        const val NEXT_MAIN = 1003
    }
}
