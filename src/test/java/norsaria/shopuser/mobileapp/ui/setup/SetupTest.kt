/*
 * Changes settings on the setup screen and checks that they are stored and that they take effect
 * elsewhere. The map type decides which map fragment the map screen uses, the screen mode decides
 * its orientation, and the quick menu decides the main screen's speed dial items. A second test
 * runs under the night qualifier and checks, by luminance, that the main screen and its menu use
 * dark backgrounds with light text.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.pickOrderMenu
import norsaria.shopuser.mobileapp.ui.map.MapActivity
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class SetupTest : AppTest() {

    @Test
    fun aChosenMapTypeScreenModeAndQuickMenuAreStoredAndTakeEffect() {
        val main = logIn()
        val setup = fromMainMenu(main, Menu.MENU_ITEM.SET, SetupActivity::class.java)
        // The label starts at the default map type, so the later change can be seen.
        waitUntilShown("티맵") { setup.binding.tvwSettingMap.text.toString() }
        setup.binding.laySettingMap.performClick()
        clickDialogRow("카카오맵")
        waitUntilShown("카카오맵") { setup.binding.tvwSettingMap.text.toString() }
        setup.binding.layScreenMode.performClick()
        clickDialogRow("가로 화면")
        setup.binding.laySettingQuickMenu.performClick()
        waitFor("the quick menu") { "공지목록" in dialogTexts() }
        val dialog = ShadowDialog.getLatestDialog()
        // findViewsWithText gathers the views that show each label, and each one is ticked as a
        // CheckBox; a matching view that is not a CheckBox would make the cast throw.
        for (item in listOf("공지목록", "메세지함")) arrayListOf<View>().also { dialog.window!!.decorView.findViewsWithText(it, item, View.FIND_VIEWS_WITH_TEXT) }
            .forEach { (it as CheckBox).isChecked = true }
        dialog.findViewById<View>(R.id.btn_dlg_ok).performClick()
        // The stored quick menu value must become 0xA once the two items are ticked, and the
        // preference is read under runBlocking.
        waitFor("the quick menu to be stored") { runBlocking { main.viewModel.preferencesRepo.getInt(PrefDataStore.QUICK_MENU) } == 0xA }
        setup.finish()

        // 메인 화면으로 돌아오면 고른 빠른 메뉴가 보인다
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(main), "controller").pause().resume()
        // The expected speed dial is the edit entry followed by the two chosen menus, in this
        // order.
        val quickMenu = listOf(R.string.main_quick_menu_edit, Menu.MENU_ITEM.NOTICE.stringValue, Menu.MENU_ITEM.MESSAGE_LIST.stringValue).map { main.getString(it) }
        waitUntilShown(quickMenu) { main.binding.speedDialViewMenu!!.actionItems.map { it.getLabel(main) } }

        // 주문 목록의 주문 메뉴에서 지도를 열면 저장된 지도 종류의 지도 조각을 쓰고, 고른 화면 방향으로 열린다
        main.binding.viewPager.currentItem = ViewPagerAdapter.ORDER_PAGE_INDEX
        pickOrderMenu(main, "O-9003", R.string.button_view_map)
        val map = next(main, MapActivity::class.java)
        waitUntilShown(KakaoMapFragment::class.java) { map.supportFragmentManager.findFragmentById(R.id.map_fragment)?.javaClass }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, map.requestedOrientation)
    }

    /** 화면 테마 시스템 설정 (처음 값) 을 어두운 기기에서: 어두운 화면의 색을 쓴다 (어두운 화면을 고른 것과 같은 자원) */
    @Test
    @Config(qualifiers = "night")
    fun onADarkDeviceTheMainScreenAndItsMenuAreDarkWithLightText() {
        val main = logIn()
        val header = main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.tvwOrderHeaderState
        val menuItem = mainMenu(main).getChildAt(0)
        // A color counts as bright when its luminance is above one half.
        fun bright(color: Int) = Color.luminance(color) > 0.5f
        // The menu item's background is a bitmap, so its top-left pixel stands for its color.
        val backgrounds = listOf(((header.parent as View).background as ColorDrawable).color, (menuItem.background as BitmapDrawable).bitmap.getPixel(0, 0))
        val texts = listOf(main.binding.tvwShopInfo, header, menuItem.findViewById<TextView>(R.id.tvw_menu_name)).map { it.currentTextColor }
        // Two dark backgrounds come first, then three bright text colors: shop info, header and
        // menu name.
        assertEquals(listOf(false, false, true, true, true), (backgrounds + texts).map { bright(it) })
    }
}
