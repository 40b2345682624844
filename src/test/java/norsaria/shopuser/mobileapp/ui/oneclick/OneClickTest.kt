/*
 * Reorders the places on the one-click screen with a touch drag, saves them, and reopens the
 * screen to check that the server returns the new order. drag feeds the list a real gesture
 * through the main looper, and shown reads the rows by their position on screen, so the test sees
 * what a user sees.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.model.Menu
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OneClickTest : AppTest() {

    /** Long-presses row [from] of [list] and drags it down over [rows] rows, as a finger does. */
    private fun drag(list: RecyclerView, from: Int, rows: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        val row = list.getChildAt(from)
        val x = row.width / 2f
        val y0 = row.top + row.height / 2f
        // The drag ends a quarter row past the target so that the dragged row clearly crosses it.
        // With rows 100 high and a top of 0, y0 is 50, and two rows down gives y1 = 50 + 200 + 25
        // = 275, reached in 20 steps of 11.25.
        val y1 = y0 + rows * row.height + row.height / 4f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            // Every event shares one down time, as the events of a single gesture must, and the
            // looper is idled after each event so the list can react.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            looper.idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, y0)
        // Holding past the long-press timeout lets the list start the drag before any move
        // arrives.
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, y0 + (y1 - y0) * i / 20)
        send(MotionEvent.ACTION_UP, y1)
    }

    /** The rows as they stand on the screen, top to bottom. */
    private fun shown(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.map { textsOf(it).joinToString(" ") }

    @Test
    fun placesReorderedByDragAreSavedAndComeBackInTheNewOrder() {
        val main = logIn()
        val screen = fromMainMenu(main, Menu.MENU_ITEM.ONECLICK_POSITION, OneClickActivity::class.java)
        val list = screen.binding.recyclerView
        waitUntilShown(listOf("역삼1동 (3,500원)", "역삼2동 (4,000원)", "도곡동 (4,500원)", "대치동 (5,000원)")) { shown(list) }
        drag(list, 0, 2)
        val moved = listOf("역삼2동 (4,000원)", "도곡동 (4,500원)", "역삼1동 (3,500원)", "대치동 (5,000원)")
        waitUntilShown(moved) { shown(list) }
        screen.binding.btnOk.performClick()
        waitFor("the saved order") { screen.isFinishing }

        // 다시 열면 서버가 새 순서로 돌려준다
        val again = fromMainMenu(main, Menu.MENU_ITEM.ONECLICK_POSITION, OneClickActivity::class.java)
        waitUntilShown(moved) { shown(again.binding.recyclerView) }
    }
}
