/*
 * Holds the map screen's state, which the map fragments share: the order id they load, the last
 * order loaded, and the text of the tapped marker. getOrder must run before markerClick can give
 * text for the arrival marker, because markerClick reads the order that getOrder stored. The map
 * type is read from an int preference.
 */
package norsaria.shopuser.mobileapp.ui.map

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.SetupUtil

// 주문 지도 뷰모델
@HiltViewModel
class MapViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainDispatcher: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    // 화면이 연 주문의 주문번호 (지도 조각이 getOrder 에 넘긴다)
    var orderId = 0L

    /**
     * Only getOrder sets this field. It stays null until a load finds an order, and until then
     * markerClick gives an empty string for the arrival marker.
     */
    private var order: Order? = null

    // 누른 표시(가게 / 도착지)의 이름과 주소
    val nextAddressFlow = MutableStateFlow("")

    suspend fun mapType(): SetupUtil.MapType =
        SetupUtil.MapType.typeValueOf(preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY))

    suspend fun getOrder(orderId: Long): Order? {
        // Ids of zero or below return null without asking the repository and without changing the
        // stored order.
        if (0L >= orderId) return null
        return mapRepository.getOrder(orderId).also { order = it }
    }

    /**
     * 0 = 가게, 1 = 도착지
     */
    fun markerClick(markerId: Int) {
        nextAddressFlow.value = when (markerId) {
            // The shop text comes from userInfo rather than from the order, so it is filled even
            // when no order has loaded.
            0 -> "${userInfo.shop_name} ${userInfo.shop_address}"
            else -> order?.let { "${it.arv_locate_name} ${it.arv_locate_address}" } ?: ""
        }
    }
}
