package norsaria.shopuser.mobileapp.event

import android.content.Intent
import com.dranerio.call.bean.PaymentInfoBean
import com.ixsalin.mobilePayLibrary.model.Payment

/**
 * Events that view models send to their screen (BaseViewModel.event / eventFlow) and that the
 * service posts on the EventBus.
 */
sealed class AppEvent {

    /**
     * A typed event. eventType is a job type code (order changes 101-103), TYPE_SOCKET (objectValue =
     * SocketEventType, values = [socketContract, extra]), TOAST (stringValue = text) or MESSAGE_BOX
     * (objectValue = title or null, message = body).
     */
    class Event(
        val eventType: Int,
        val objectValue: Any? = null,
        val values: List<Any?> = emptyList(),
        val stringValue: String = "",
        val message: String = "",
        val retCd: Int = 0
    ) : AppEvent() {
        // 주문 변경: (jobTypeCode, 0, dataKey) -> values[0] = dataKey
        constructor(eventType: Int, intValue: Int, longValue: Long) : this(eventType, intValue, listOf(longValue))
    }

    /** A list for the screen to show (a choice dialog); num says which list. */
    class EventList(val num: Int, val list: List<*>, val message: String? = null) : AppEvent()

    class Toast(val message: String) : AppEvent()

    /** DraneRio payment app request (CardPayDraneRio.get*RequestIntent). */
    class StartDraneRio(val intent: PaymentInfoBean) : AppEvent()

    /** PayDo payment app request (CardPayDo.get*RequestIntent). */
    class StartPayDo(val intent: Payment) : AppEvent()

    class StartActivity(val intent: Intent, val vanId: Int) : AppEvent()

    companion object {
        const val TYPE_SOCKET: Int = 1000
        const val TOAST: Int = 1001
        const val MESSAGE_BOX: Int = 1002

        /** 메시지 창 이벤트: title 이 null 이면 기본 제목(알림)을 쓴다. */
        fun createMessageBox(title: String? = null, message: String): AppEvent =
            Event(MESSAGE_BOX, title, message = message)
    }
}
