/*
 * Runs MyService against the server's push socket and checks what each pushed event leads to. An
 * order taken by a driver while the socket is stopped must reach the list after reconnecting.
 * System, company and notice messages each raise a notification. tap() finds a notification by
 * title, fires its content intent, and launches the activity that Robolectric recorded.
 * Robolectric records started intents instead of starting them, so each screen is launched by
 * hand.
 */
package norsaria.shopuser.mobileapp.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.Empty
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyServiceTest : AppTest() {

    /**
     * A getter, so every waitFor poll reads the shadow NotificationManager again and sees new
     * notifications.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Waits for the notification titled [title], taps it and launches the screen it opens. */
    private fun tap(title: String): android.app.Activity {
        // A var so the waitFor lambda can hand the found notification out.
        var n: Notification? = null
        waitFor("the notification '$title'") {
            n = notifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == title }
            n != null
        }
        n!!.contentIntent.send()
        // The activity intent sent by the pending intent is only recorded, so it is read back here
        // and launched explicitly.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
    }

    @Test
    fun pushedMessageNoticeAndSystemMessageRaiseNotificationsThatOpenTheirScreens() {
        val main = logIn()
        startMyService()

        // 소켓이 끊긴 사이 기사가 가져간 주문은 다시 연결되면 서버 목록으로 맞춰진다
        server.push.stop()
        // The change is made while push is stopped, so the service can only learn of it after
        // reconnecting.
        server.admin("driver-take", "order_id" to "9002", "driver_id" to "501")
        server.push.start()
        waitFor("MyService's push socket back") { server.push.connected > 0 }
        // State 4 for order 9002 in the view model shows the list was brought in line with the
        // server after the reconnect.
        waitUntilShown(4) { main.viewModel.orderListFlow.value.first { it.order_id == 9002L }.state_cd }

        // 시스템 메시지: 알림을 누르면 Empty 가 떠 있던 화면을 앞으로 가져온다
        server.admin("system-message", "head" to "점검 안내", "body" to "오늘 밤 점검이 있습니다.")
        val empty = tap("점검 안내")
        // Empty finishes itself right away and starts another activity.
        assertTrue(empty is Empty && empty.isFinishing)
        // The intent Empty started, which must bring MainActivity to the front rather than create
        // a new one.
        val front = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, front.component!!.className)
        assertTrue(front.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)

        server.admin("company-message", "head" to "관제 메시지", "body" to "비가 와서 배달이 늦어집니다.")
        val message = tap("관제 메시지") as MessageDetailActivity
        assertEquals("비가 와서 배달이 늦어집니다.", message.text(R.id.tvw_body))

        val nid = server.admin("notice", "head" to "새 공지", "body" to "다음 주 요금이 바뀝니다.").getAsJsonObject("data").get("ret_val").asLong
        val notice = tap("새 공지") as NoticeDetailActivity
        assertEquals("다음 주 요금이 바뀝니다.", notice.text(R.id.tvw_body))
        // Opening the notice is reported to the server; the read is keyed by 101 and the notice id
        // returned in the admin reply's ret_val.
        waitFor("the notice read on the server") { "101:$nid" in server.store.noticeReads }
    }
}
