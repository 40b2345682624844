/*
 * Opens the map for order O-9002 from the order menu and checks what the map view holds: two
 * markers, one for the shop and one for the destination, each with its coordinates, and one
 * polyline keyed by the order number. A press on the destination marker must then fill the
 * next-address text with that place's name and address.
 */
package norsaria.shopuser.mobileapp.ui.map

import android.widget.FrameLayout
import com.skt.Tmap.TMapView
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.pickOrderMenu
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderMapTest : AppTest() {

    @Test
    fun mapShowsTheShopAndTheDestinationOfTheOrder() {
        val main = logIn()
        pickOrderMenu(main, "O-9002", R.string.button_view_map)
        val map = next(main, MapActivity::class.java)

        // 설정의 지도 종류가 없으면 티맵
        var view: TMapView? = null
        waitFor("the markers") {
            // The view is looked up again on each check because it is reached as the first child
            // of map_place, and that child is read only after the screen has started.
            view = map.findViewById<FrameLayout>(R.id.map_place)?.getChildAt(0) as TMapView?
            view?.markerItems?.size == 2
        }
        val markers = view!!.markerItems.values.map { Triple(it.name, it.tMapPoint!!.latitude, it.tMapPoint!!.longitude) }
        assertEquals(listOf(Triple("행복치킨 역삼점", 37.5006, 127.0365), Triple("테헤란오피스", 37.5000, 127.0366)), markers)
        assertEquals(listOf("9002"), view!!.polyLines.keys.toList())

        // 도착지 표시를 누르면 그 이름과 주소가 보인다
        view!!.onClickListenerCallback!!.onPressEvent(arrayListOf(view!!.markerItems.getValue("1")), null, null, null)
        waitFor("the destination address") { map.text(R.id.tvw_next_addr) == "테헤란오피스 서울 강남구 역삼동 823" }
    }
}
