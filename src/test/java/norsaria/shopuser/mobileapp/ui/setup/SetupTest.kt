package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.main.pickOrderMenu
import norsaria.shopuser.mobileapp.ui.map.MapActivity
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment
import org.junit.Test

class SetupTest : AppTest() {

    @Test
    fun aChosenMapTypeIsStoredAndPicksTheMapOfTheOrderMap() {
        val main = logIn()
        val setup = fromMainMenu(main, Menu.MENU_ITEM.SET, SetupActivity::class.java)
        waitUntilShown("티맵") { setup.binding.tvwSettingMap.text.toString() }
        setup.binding.laySettingMap.performClick()
        clickDialogRow("카카오맵")
        waitUntilShown("카카오맵") { setup.binding.tvwSettingMap.text.toString() }
        setup.finish()

        // 주문 목록의 주문 메뉴에서 지도를 열면 저장된 지도 종류의 지도 조각을 쓴다
        main.binding.viewPager.currentItem = ViewPagerAdapter.ORDER_PAGE_INDEX
        pickOrderMenu(main, "O-9003", R.string.button_view_map)
        val map = next(main, MapActivity::class.java)
        waitUntilShown(KakaoMapFragment::class.java) { map.supportFragmentManager.findFragmentById(R.id.map_fragment)?.javaClass }
    }
}
