/*
 * Drives the sign-in screen. start() looks up the server address, then the brand name and app
 * info, and publishes them to state flows the screen reads. getCompanyList() and login() check the
 * typed credentials and report every outcome through event(). Each network step runs on the IO
 * dispatcher and is bracketed by loadingFlow. Login needs a company: companyId stays 0 until
 * selectCompany() runs, either from the dialog shown for EVENT_COMPANY_LIST or directly when the
 * account has exactly one company, and login() fetches that list instead while no company is set.
 */
package norsaria.shopuser.mobileapp.ui.intro

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val repository: IntroRepository,
    preferencesService: PreferencesService,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher mainDispatcher: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    /**
     * Stays empty until start() gets a successful brand lookup; a failed lookup leaves it empty
     * and only shows a toast.
     */
    val brandNameFlow: MutableStateFlow<String> = MutableStateFlow("")
    val appInfoFlow: MutableStateFlow<String> = MutableStateFlow("")
    val companyNameFlow: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * True while a request is running; every path that sets it also clears it before returning.
     */
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * 0 or less means no company has been chosen yet; login() checks this before it calls the
     * server.
     */
    var companyId: Int = 0
        private set

    /**
     * 서버 주소 → 브랜드 → 앱 정보 순서로 조회한다. 서버 주소를 받아야 API 주소가 정해진다.
     */
    fun start(brandCode: String, appVersion: Int) = viewModelScope.launch(ioDispatcher) {
        loadingFlow.value = true
        // The address is fetched first, and a failure here skips both later lookups after clearing
        // the loading flag.
        val address = repository.getWebAddress().single()
        if (address !is ResultApi.Success) {
            loadingFlow.value = false
            event(AppEvent.createMessageBox(message = errorText(address)))
            return@launch
        }
        // A failed brand lookup only shows a toast and does not stop the app-info lookup below.
        when (val brand = repository.getBrandInfo(brandCode).single()) {
            is ResultApi.Success -> brandNameFlow.value = brand.data.brand_name
            else -> event(AppEvent.Toast(errorText(brand)))
        }
        when (val info = repository.getApplicationInfo(brandCode, appVersion).single()) {
            is ResultApi.Success -> {
                // For example, appVersion 12 with a server app_version of "13" shows "v12 / 13",
                // and an empty server version shows just "v12".
                appInfoFlow.value = "v$appVersion" + if (info.data.app_version.isNotEmpty()) " / ${info.data.app_version}" else ""
                if (info.data.notice_msg.isNotEmpty()) {
                    event(AppEvent.createMessageBox(message = info.data.notice_msg))
                }
            }
            else -> event(AppEvent.Toast(errorText(info)))
        }
        loadingFlow.value = false
    }

    /**
     * 아이디/비밀번호로 소속 업체 목록을 받아 선택 창(EVENT_COMPANY_LIST)을 띄운다.
     */
    fun getCompanyList(loginId: String, loginPw: String) = viewModelScope.launch(ioDispatcher) {
        if (loginId.isEmpty() || loginPw.isEmpty()) {
            event(AppEvent.Toast(resourceContextService.getString(norsaria.shopuser.mobileapp.R.string.intro_input_id_pw)))
            return@launch
        }
        loadingFlow.value = true
        // Loading is cleared right after the call and before the result is handled, so it also
        // ends when the result selects a company or opens the list.
        val result = repository.getCompanyList(loginId, loginPw).single()
        loadingFlow.value = false
        when (result) {
            is ResultApi.Success -> {
                // The company id fills both number fields of each row, and the row for the company
                // already chosen comes out checked.
                val items = result.data.list.map { DialogItem(it.company_id.toLong(), it.company_id, it.company_name, it.company_id == companyId) }
                // With exactly one company it is chosen directly and no dialog event is sent; an
                // empty list still sends an empty EVENT_COMPANY_LIST.
                if (items.size == 1) selectCompany(items[0])
                else event(AppEvent.EventList(EVENT_COMPANY_LIST, items))
            }
            else -> event(AppEvent.Toast(errorText(result)))
        }
    }

    fun selectCompany(item: DialogItem) {
        companyId = item.key
        companyNameFlow.value = item.title
    }

    fun login(loginId: String, loginPw: String, appVersion: Int, deviceName: String, deviceUniqueId: String, sdkVersion: Int) =
        viewModelScope.launch(ioDispatcher) {
            if (loginId.isEmpty() || loginPw.isEmpty()) {
                event(AppEvent.Toast(resourceContextService.getString(norsaria.shopuser.mobileapp.R.string.intro_input_id_pw)))
                return@launch
            }
            // Without a chosen company no login request is made; the company list is fetched
            // instead, and login must be requested again once a company is selected.
            if (companyId <= 0) {
                getCompanyList(loginId, loginPw)
                return@launch
            }
            loadingFlow.value = true
            val result = repository.loginShopUser(appVersion, loginId, loginPw, companyId, deviceName, deviceUniqueId, "", sdkVersion).single()
            loadingFlow.value = false
            // Success carries no data, so the empty list only fills the EventList shape.
            when (result) {
                is ResultApi.Success -> event(AppEvent.EventList(EVENT_LOGIN_OK, emptyList<Any>()))
                else -> event(AppEvent.createMessageBox(message = errorText(result)))
            }
        }

    /**
     * Server errors show their own message, and any other non-success result falls back to the
     * generic empty-result string.
     */
    private fun errorText(result: ResultApi<*>): String = when (result) {
        is ResultApi.ApiError -> result.message
        else -> resourceContextService.getString(norsaria.shopuser.mobileapp.R.string.empty_result_data)
    }

    companion object {
        const val EVENT_COMPANY_LIST = 1102
        const val EVENT_LOGIN_OK = 1103
    }
}
