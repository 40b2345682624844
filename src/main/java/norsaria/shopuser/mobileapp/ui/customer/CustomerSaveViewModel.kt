/*
 * ViewModel for searching map locations and saving a customer, each with its own state flow that
 * starts at NullResult, moves to Loading when a request starts and then takes the repository's
 * result. Map search builds a source type and origin coordinates from the logged-in user's info
 * and writes each value the repository flow emits. Saving checks the phone number and coordinates
 * first and sends one request. Input problems and dialog requests go out through event(), not
 * through the flows. All work runs in viewModelScope on the IO context.
 */
package norsaria.shopuser.mobileapp.ui.customer

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

// 고객 조회/저장 뷰모델
@HiltViewModel
class CustomerSaveViewModel @Inject constructor(
    private val repository: CustomerRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService)
    : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Starts at NullResult, so collectors see a non-loading state before any search has run.
     */
    private val mapSearchMutableFlow = MutableStateFlow<ResultApi<MapSearchList>>(ResultApi.NullResult())
    private val mapSearchFlow: StateFlow<ResultApi<MapSearchList>> = mapSearchMutableFlow.asStateFlow()
    /**
     * Exposes the same read-only flow as mapSearchFlow under a public name.
     */
    val resultMapSearch get() = mapSearchFlow

    /**
     * Goes through the same NullResult, Loading, result cycle as the map search flow, but gets
     * exactly one result per save.
     */
    private val customerSaveMutableFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val customerSaveFlow: StateFlow<ResultApi<ProcedureResult>> = customerSaveMutableFlow.asStateFlow()

    var addressType = 0
    /**
     * Stays 0 unless set from outside; while it is 0 or less, the search-type dialog is never
     * raised.
     */
    var customerId = 0

    init {
        viewModelScope.launch(ioContext) {
            // Read asynchronously after construction, so addressType reads 0 until this coroutine
            // finishes.
            addressType = preferencesService.getInt(PrefDataStore.ADDRESS_TYPE)
        }
    }

    /**
     * Does nothing for a customerId of 0 or less, so only a customer that already has an id gets
     * the choice.
     */
    fun onClickCustomerSearchType() = viewModelScope.launch(ioContext) {
        if (0 < customerId) {
            val items = arrayListOf(DialogItem(1L, 0, "기존고객"),
                DialogItem(2L, 0, "차단고객"))

            // Sends event code 5002 with two dialog items whose ids are 1 and 2.
            AppEvent.EventList(5002, items).apply {
                event(this)
            }
        }
    }

    fun onClickMapSearch(searchText: String?) {
        viewModelScope.launch(ioContext) {
            // An empty search only shows a toast and leaves the flow unchanged, so it keeps
            // whatever value it held before.
            if (TsUtil.isEmptyString(searchText)) {
                AppEvent.Toast(resourcesService.getString(R.string.empty_string)).apply {
                    event(this)
                }
            } else {
                mapSearchMutableFlow.value = ResultApi.Loading()
                val key = loginKey
                val cmpnyId = userInfo.company_id.toString()
                val shopKey = userInfo.shop_key.toString()
                var mapSrcType = userInfo.map_src_type
                // Only a map_src_type of exactly 1 is changed. With a stored map type of 2 it
                // becomes 1 or 8 = 9, and with a stored type of 0 or 3 it becomes 1 or 2 = 3.
                if (1 == mapSrcType) {
                    val nowType = preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY)
                    mapSrcType = if (1 <= nowType && nowType < 3) {
                        mapSrcType or 8
                    } else {
                        mapSrcType or 2
                    }
                }

                var shopX = userInfo.shop_locate_x
                var shopY = userInfo.shop_locate_y

                // fall back to the company location when the shop has no valid coordinates
                if (0.0 >= shopX || 0.0 >= shopY) {
                    shopX = userInfo.company_locate_x
                    shopY = userInfo.company_locate_y
                }

                // The body is a JSON object holding only search_text, sent as raw bytes with an
                // octet-stream media type.
                val jsonBody = JSONObject().put("search_text", searchText).toString().toByteArray()
                val reqBody = jsonBody.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                val result = repository.getMapSearch(
                    loginKey = key,
                    co = cmpnyId,
                    sh = shopKey,
                    src = mapSrcType.toString(),
                    tf = 3.toString(),
                    latitude = shopX,
                    longitude = shopY,
                    data = reqBody
                )

                // Every result, a failure included, reaches the state flow, so the screen leaves
                // Loading and shows the failure.
                result.collectLatest {
                    mapSearchMutableFlow.value = it
                }
            }
        }
    }

    fun saveCustomer(customer: CustomerItem) = viewModelScope.launch(ioContext) {
        // The checks run in order, so a missing phone number is reported before any coordinate
        // problem, and each call shows at most one message box.
        if (TsUtil.isEmptyString(customer.tel_num)) {
            AppEvent.createMessageBox(null, resourcesService.getString(R.string.please_empty_tel_num)).apply {
                event(this)
            }
        } else if (0.0 >= customer.locate_crypt_x
            || 0.0 >= customer.locate_crypt_y
        ) {
            AppEvent.createMessageBox(null, resourcesService.getString(R.string.please_empty_address)).apply {
                event(this)
            }
        } else {
            // Loading is set only after both checks pass, so rejected input never changes
            // customerSaveFlow.
            customerSaveMutableFlow.value = ResultApi.Loading()
            val key = loginKey
            var stateCd = customer.state_cd
            // A customer_id of 0 or less is treated as a new customer, and its state code is
            // forced to 1 whatever state_cd holds.
            if (0 >= customer.customer_id) {
                stateCd = 1
            }

            val result = repository.setCustomerSave(
                loginKey = key,
                seq = customer.customer_id,
                type = stateCd,
                customerName = customer.customer_name,
                customerNum = customer.customer_num,
                latitude = customer.locate_crypt_x,
                longitude = customer.locate_crypt_y,
                locateName = customer.locate_name,
                locateAddress = customer.locate_address,
                locateAlternativeAddress = customer.locate_alternative_address,
                locateMemo = customer.locate_memo,
                faxNum = customer.fax_num,
                email = customer.email,
                memo = customer.memo,
                telNum = customer.tel_num
            ).single()

            // single() waits for the repository flow to complete and requires exactly one
            // emission, throwing otherwise; that one value becomes the new state.
            customerSaveMutableFlow.value = result
        }
    }
}
