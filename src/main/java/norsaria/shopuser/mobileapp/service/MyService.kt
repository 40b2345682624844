/*
 * Runs as a foreground service that keeps a socket to the server and turns each socket result into
 * an AppEvent on EventBus. It also collects those same events itself. A received JobLog is routed
 * by job type code to one of several paths: notice and message notifications, system and shutdown
 * handlers on the top activity, or an order refresh. An order refresh compares the locally stored
 * order with the server's copy, speaks each change through the repository's TTS, then sounds or
 * vibrates once and stores the new copy. Order matters in onCreate: it creates the channel, goes
 * foreground and starts the event collectors before opening the socket, so the collectors are
 * running when the first socket results are posted.
 */
package norsaria.shopuser.mobileapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.DefaultDispatcher
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.JobLog
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.shopuser.mobileapp.socket.SocketContract
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class MyService : Hilt_MyService() {

    @Inject
    lateinit var repository: ServiceRepository

    @Inject
    @IoDispatcher
    lateinit var ioContext: CoroutineContext

    @Inject
    @MainDispatcher
    lateinit var mainContext: CoroutineContext

    @Inject
    @DefaultDispatcher
    lateinit var defaultContext: CoroutineContext

    @Inject
    lateinit var activityStackService: ActivityStackService

    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var preferencesService: PreferencesService

    @Inject
    lateinit var getSocketContractUseCase: GetSocketContractUseCase

    /**
     * Assigned once in initSocket. It is placed at values[0] of every socket event, so listeners
     * can reach the contract from the event.
     */
    private lateinit var socketContract: SocketContract

    /**
     * Set in onCreate; cancelAllAndStop reads it, so that method must not run before onCreate.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * Started lazily because nothing may run at construction time, when the injected lateinit
     * fields are still unset. onCreate starts it after super.onCreate(), and onDestroy cancels it,
     * which also cancels both collectors inside.
     */
    private val eventJob = lifecycleScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        // A child coroutine hands every posted event, of any type, to EventJobCollector together
        // with this service and the current scope. It runs alongside the typed collector below.
        launch { EventBus.multiEvents.subscribe<Any>().collect(EventJobCollector<Any>(this@MyService, this)) }
        EventBus.multiEvents.subscribe<AppEvent.Event>().collect { event ->
            when (event.eventType) {
                // Socket events carry a SocketEventType in objectValue; any other value falls
                // through and is ignored.
                AppEvent.TYPE_SOCKET -> when (val socketEventType = event.objectValue) {
                    is SocketEventType -> when (socketEventType) {
                        SocketEventType.CONNECTED, SocketEventType.RECONNECT -> {
                            // 연결될 때마다 서버의 주문 목록으로 다시 맞춘다 (EventJobCollector 의 5).
                            EventBus.post(5)
                        }
                        SocketEventType.DISCONNECTED_BY_USER -> {
                        }
                        SocketEventType.ON_RECEIVE -> {
                            // Index 1 holds the received message, as posted by initSocket's
                            // ReceiveMessage branch after the contract at index 0. Only a JobLog
                            // is dispatched; other message types are dropped.
                            when (val obj = event.values[1]) {
                                is JobLog -> dispatchJobLog(obj)
                            }
                        }

                        else -> {

                        }
                    }
                }

                // Toast events show their string through the top activity's view model; empty
                // strings are skipped.
                AppEvent.TOAST -> {
                    showMessageIfNotEmpty(event.stringValue)
                }
            }
        }
    }

    /**
     * Id for the next per-item message or notice notification. It starts at 2 because ids 0 and 1
     * are reused for the message and notice group summaries. Each posted item takes the current
     * value and then increments it.
     */
    var notifyCount: Int = 2

    fun showMessageIfNotEmpty(str: String) {
        if (!TsUtil.isEmptyString(str))
            showToast(str)
    }

    /**
     * Only called on API 26 and above, where channels exist. Creating a channel again with the
     * same id on a later service start does not add a second channel.
     */
    @RequiresApi(26)
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val notificationChannel = NotificationChannel("zen_delivery_shop_user_channel", "ShopUser", NotificationManager.IMPORTANCE_LOW)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onCreate() {
        super.onCreate()

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created before startForeground, so on API 26 and later it already exists
        // when the foreground notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }

        // foreground service 로 설정한다.
        startForeground(1111, baseNotificationBuilder.build())

        // 여러가지 이벤트를 수신한다.
        eventJob.start()

        // Called after eventJob.start(), so the event collectors are already running when the
        // socket starts reporting results.
        initSocket()

        repository.initTts()

    }

    /**
     * Gets the socket contract from the use case, bound to this service's lifecycle. It then
     * forwards each socket result, on the IO context, as a TYPE_SOCKET event. The collection ends
     * when lifecycleScope is cancelled as the service is destroyed.
     */
    private fun initSocket() {

        socketContract = getSocketContractUseCase.execute(
            lifecycle,
            preferencesService,
            activityStackService,
            defaultContext,
            ioContext
        )

        lifecycleScope.launch(ioContext) {

            // Every event puts socketContract at values[0]. Disconnects add the reason code at
            // values[1], failures the exception and received messages the message. Connector and
            // Connecting results post nothing.
            socketContract.socketResultFlow.collect { result ->

                when(result) {
                    is ResultSocket.SocketConnector -> {

                    }

                    is ResultSocket.SocketConnecting -> {

                    }

                    is ResultSocket.SocketConnected -> {
                        EventBus.post(AppEvent.Event(AppEvent.TYPE_SOCKET, SocketEventType.CONNECTED, listOf(socketContract)))
                    }

                    is ResultSocket.SocketReconnected -> {
                        EventBus.post(AppEvent.Event(AppEvent.TYPE_SOCKET, SocketEventType.RECONNECT, listOf(socketContract)))
                    }

                    is ResultSocket.SocketDisconnected -> {
                        EventBus.post(AppEvent.Event(AppEvent.TYPE_SOCKET, SocketEventType.DISCONNECTED, listOf(socketContract, result.reason_code)))
                    }

                    is ResultSocket.NetworkConnected -> {
                        EventBus.post(AppEvent.Event(AppEvent.TYPE_SOCKET, SocketEventType.NETWORK_CONNECTED, listOf(socketContract)))
                    }

                    is ResultSocket.NetworkDisconnected -> {
                        EventBus.post(AppEvent.Event(AppEvent.TYPE_SOCKET, SocketEventType.NETWORK_DISCONNECTED, listOf(socketContract)))
                    }

                    is ResultSocket.Fail -> {
                        EventBus.post(AppEvent.Event(AppEvent.TYPE_SOCKET, SocketEventType.FAIL, listOf(socketContract, result.exception)))
                    }

                    is ResultSocket.ReceiveMessage -> {
                        EventBus.post(AppEvent.Event(AppEvent.TYPE_SOCKET, SocketEventType.ON_RECEIVE, listOf(socketContract, result.message)))
                    }
                }

            }

        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Removing the app's task clears this app's notifications and stops the service, which leads
     * to onDestroy and the cancellation of eventJob.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        cancelAllAndStop()
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        eventJob.cancel()
        super.onDestroy()
    }

    fun cancelAllAndStop() {
        notificationManager.cancelAll()
        stopSelf()
    }



    /**
     * Reads the APP_OPTION bit flags on every call, so a changed setting applies to the next
     * phrase. Example: with 24, the 8 bit is set and nothing is spoken. With 16, that check passes
     * and 16 and 0x10 is non-zero, so supportHangul is true.
     */
    private suspend fun speakText(msg: String) {

        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)

        // 8 비트가 켜져 있으면 읽지 않는다.
        if (appOption and 8 > 0) return

        val supportHangul = appOption and 0x10 > 0

        repository.tts(msg, supportHangul)

    }

    /**
     * Fetches the message by nid using the stored login key. msgType 0 reads a company message and
     * 1 a driver message. Any other value yields a NullResult, so the method returns without sound
     * or notification.
     */
    private suspend fun showMessageNotification(id: Long, nid: Long, msgType: Int) {

        // single() fails if the user info flow emits no value or more than one, and the cast
        // requires that value to be a LoginInfo.
        val loginInfo = preferencesService.getUserInfo().single() as LoginInfo

        val result = when (msgType) {
            0 -> repository.getFromCompanyMessage(loginInfo.login_key, nid).single()
            1 -> repository.getFromDriverMessage(loginInfo.login_key, nid).single()
            else -> ResultApi.NullResult<ReceiveMessage>()
        }

        if (result !is ResultApi.Success) return

        // A MESSAGE_TYPE_CD of zero or less, with notifications allowed, posts a notification;
        // otherwise the detail screen is opened directly. The message sound plays before either
        // path.
        val soundType = preferencesService.getInt(PrefDataStore.MESSAGE_TYPE_CD)

        repository.sound(SoundPlay.SoundType.MESSAGE)

        val msg = result.data as ReceiveMessage

        if (soundType <= 0 && areNotificationsEnabled2()) {
            val helper = NotificationHelper(this, NotificationHelper.NOTIFICATION_TYPE_CD.MESSAGE)
            val notifyItem = helper.getChannelNotification(msg.nid, msg.user_id, msg.head, msg.body, msg.reg_prsn, msg.reg_date, MessageDetailActivity::class.java, msgType)
            val notiGroup = helper.getSummaryNotification()
            // Each message gets its own id from notifyCount, while the group summary always reuses
            // id 0 and so is replaced rather than stacked.
            helper.manager.notify(notifyCount++, notifyItem.build())
            helper.manager.notify(0, notiGroup.build())
        } else {
            val i = Intent(this, MessageDetailActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
            // context, not from an activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra(getString(R.string.key_msg_id), msg.nid)
            // The user id extra is only added for msg_type 0; the type extra carries target_type,
            // not msg_type.
            if (msg.msg_type == 0) {
                i.putExtra(getString(R.string.key_msg_user_id), msg.user_id)
            }
            i.putExtra(getString(R.string.key_msg_type), msg.target_type)
            i.putExtra(getString(R.string.key_msg_head), msg.head)
            i.putExtra(getString(R.string.key_msg_body), msg.body)
            i.putExtra(getString(R.string.key_msg_reg_persn), msg.reg_prsn)
            i.putExtra(getString(R.string.key_msg_reg_date), msg.reg_date)
            startActivity(i)
        }
    }

    // 공지사항 표시
    private suspend fun showNoticeNotification(id: Long, nid: Long) {

        val loginInfo = preferencesService.getUserInfo().single() as LoginInfo

        // Same flow as showMessageNotification, but for a notice board item. No sound is played
        // here, and the group summary uses id 1.
        val result = repository.getNoticeBoard(loginInfo.login_key, nid).single()

        if (result !is ResultApi.Success) return

        val soundType = preferencesService.getInt(PrefDataStore.MESSAGE_TYPE_CD)

        val item = result.data as NoticeItem

        if (soundType <= 0 && areNotificationsEnabled2()) {
            val helper = NotificationHelper(this, NotificationHelper.NOTIFICATION_TYPE_CD.NOTICE)

            val notifyItem = helper.getChannelNotification(item.nid, item.target_id, item.head, item.body, item.reg_person, item.reg_date, NoticeDetailActivity::class.java)
            val notiGroup = helper.getSummaryNotification()
            helper.manager.notify(notifyCount++, notifyItem.build())
            helper.manager.notify(1, notiGroup.build())
        } else {
            val i = Intent(this, NoticeDetailActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra(getString(R.string.key_msg_id), item.nid)
            i.putExtra(getString(R.string.key_msg_user_id), item.target_id)
            i.putExtra(getString(R.string.key_msg_head), item.head)
            i.putExtra(getString(R.string.key_msg_body), item.body)
            i.putExtra(getString(R.string.key_msg_reg_persn), item.reg_person)
            i.putExtra(getString(R.string.key_msg_reg_date), item.reg_date)
            startActivity(i)
        }

    }

    /**
     * 시스템 메시지 표시
     *
     */
    private suspend fun showSystemMessage(id: Long, nid: Long, messageTypeCode: Int) {

        val loginInfo = preferencesService.getUserInfo().single() as LoginInfo

        val result = repository.getSystemMessage(loginInfo.login_key, nid, messageTypeCode).single()

        if (result !is ResultApi.Success) return

        // With no activity on the stack, event 99 is posted and nothing is played or shown.
        // Otherwise the message sound plays and a SystemMessageHandler receives the result, this
        // service, the activity and the type code. It is created on the activity's lifecycle scope
        // with the main context, so it runs on the main thread and is cancelled with that
        // activity.
        if (activityStackService.lastActivity() == null) {
            EventBus.post(99)
            return
        }
        val activity = activityStackService.lastActivity() ?: return

        repository.sound(SoundPlay.SoundType.MESSAGE)

        activity.lifecycleScope.launch(mainContext) {
            val handler = SystemMessageHandler(
                it = result, service = this@MyService, activity = activity, index = messageTypeCode
            )
        }
    }

    // 주문 내용 업데이트
    private fun launchOrderJob(login_key: String, order_no: Long): Job {

        // The job runs on this service's lifecycleScope and is returned to the caller;
        // dispatchJobLog does not keep it.
        return lifecycleScope.launch(ioContext) {

            // Reads the locally stored order before the server fetch, because insertReplace below
            // overwrites it. notifyOrderChange treats a null here as a new order.
            val oldOrder = withContext(ioContext) {
                FetchOrderCoroutine(this@MyService, order_no)
            }

            val result = repository.getOrder(login_key, order_no).single()

            // A failed fetch leaves the stored order untouched and announces nothing.
            if (result !is ResultApi.Success) return@launch

            val item = result.data as Order

            notifyOrderChange(oldOrder, item)

            // Stored after the announcement, so the next change to this order is compared with
            // this copy.
            repository.insertReplace(item)

        }

    }

    // 알림 허용 여부 확인
    fun areNotificationsEnabled2(): Boolean {
        // Reflects the user's app-level notification setting for this app.
        val mgr = NotificationManagerCompat.from(this)
        return mgr.areNotificationsEnabled()
    }

    fun showToast(msg: String) {
        // With no activity on the stack, the toast is dropped silently.
        if (activityStackService.lastActivity() != null) {
            val activity = activityStackService.lastActivity()
            activity?.viewModel?.event(AppEvent.Toast(msg))
        }
    }

    /**
     * Routes a socket JobLog by jobTypeCode; codes not listed below are ignored. The login info is
     * read once per log and used for every shop and company comparison.
     */
    private suspend fun dispatchJobLog(jobLog: JobLog) {

        val myLoginInfo = preferencesService.getUserInfo().single() as LoginInfo

        when (jobLog.jobTypeCode) {

            // For 211 and 212, only data[0] equal to 20 is handled. The notice goes to this shop
            // when data[1] matches shop_key. Otherwise data[2] chooses the audience: 2 accepts the
            // own company id or any of the five level ids, and 1 accepts only the own company id.
            211, 212 -> {  // Notification 만 처리 한다

                // 전체 공지
                if (jobLog.data[0] == 20) {

                    if (jobLog.data[1] == myLoginInfo.shop_key) {
                        // notice to shop
                        showNoticeNotification(jobLog.jobId, jobLog.dataKey)
                    } else {
                        // notice to company or notice all
                        if (jobLog.data[2] == 2 /*notice to company*/) {
                            // match with company
                            if (jobLog.companyId == myLoginInfo.company_id
                                || jobLog.companyId == myLoginInfo.company_level_0_id
                                || jobLog.companyId == myLoginInfo.company_level_1_id
                                || jobLog.companyId == myLoginInfo.company_level_2_id
                                || jobLog.companyId == myLoginInfo.company_level_3_id
                                || jobLog.companyId == myLoginInfo.company_level_4_id
                            ) {
                                showNoticeNotification(jobLog.jobId, jobLog.dataKey)
                            }
                        } else if (jobLog.data[2] == 1 /*notice all*/) {

                            // 자신의 companyId 와 동일하게 본다.
                            // 부모에 대해서는 확인 하지 않는다.
                            if (jobLog.companyId == myLoginInfo.company_id) {
                                showNoticeNotification(jobLog.jobId, jobLog.dataKey)
                            }

                        }
                    }

                }

            }

            303 -> { // Notification 만 처리 한다

                // Code 303 takes the driver message path (msgType 1), and only when data[1] is
                // this shop.
                if (jobLog.data[1] == myLoginInfo.shop_key) {
                    // noti to shop
                    showMessageNotification(jobLog.jobId, jobLog.dataKey, 1)
                }

            }

            305 -> { // Notification 만 처리 한다

                // For 305 the audience type is read from data[0], not from data[2] as in the
                // notice branch. data[1] equal to shop_key shows the company message directly. A
                // value of 2 matches the own or any level company id, and 1 matches only the own
                // company id.
                if (jobLog.data[1] == myLoginInfo.shop_key) {
                    // message to shop
                    showMessageNotification(jobLog.jobId, jobLog.dataKey, 0)

                } else {
                    // message broadcast or message to company

                    if (jobLog.data[0] == 2 /*message to company*/) {
                        if (jobLog.companyId == myLoginInfo.company_id
                            || jobLog.companyId == myLoginInfo.company_level_0_id
                            || jobLog.companyId == myLoginInfo.company_level_1_id
                            || jobLog.companyId == myLoginInfo.company_level_2_id
                            || jobLog.companyId == myLoginInfo.company_level_3_id
                            || jobLog.companyId == myLoginInfo.company_level_4_id
                        ) {
                            // 자신의 company_id 와 같거나 상위 회사만 표시
                            showMessageNotification(jobLog.jobId, jobLog.dataKey, 0)
                        }
                    } else if (jobLog.data[0] == 1 /*message broadcast*/) {

                        if (jobLog.companyId == myLoginInfo.company_id) {
                            showMessageNotification(jobLog.jobId, jobLog.dataKey, 0)
                        }

                    }

                }
            }

            451 -> {
                // Posts event 9 only when the log's company is this user's own company.
                if (jobLog.companyId == myLoginInfo.company_id) {
                    EventBus.post(9)
                }

            }

            901 -> {
                // With no activity, event 99 is posted. Otherwise a ShutdownHandler is built with
                // this service on the top activity's scope and main context.
                if (activityStackService.lastActivity() == null) {
                    EventBus.post(99)
                } else {
                    val activity = activityStackService.lastActivity() ?: return
                    activity.lifecycleScope.launch(mainContext) {
                        val handler = ShutdownHandler(
                            service = this@MyService
                        )
                    }
                }
            }

            801 -> {

                // The job type code itself is passed as the message type code for the system
                // message fetch.
                showSystemMessage(jobLog.jobId, jobLog.dataKey, jobLog.jobTypeCode)

            }

            101,
            102,
            103 -> {

                // Order codes 101 to 103 apply only to this shop's orders. The AppEvent carries
                // the job type as its event type and the order number. It is posted before the
                // refresh job is launched.
                if (jobLog.shopId == myLoginInfo.shop_key) {

                    // 주문 상태 변경
                    val event = AppEvent.Event(jobLog.jobTypeCode, 0, jobLog.dataKey)
                    EventBus.post(event)

                    launchOrderJob(myLoginInfo.login_key, jobLog.dataKey)
                }
            }

        }
    }


    /**
     * *********************************************************************************
     * 주문 변경 내용을 음성으로 알린다.
     * *********************************************************************************
     */
    private suspend fun notifyOrderChange(oldOrder: Order?, newOrder: Order) {

        // Makes the sound or vibration at the end fire once, however many phrases were spoken.
        var notifyNow = false

        // A new order is announced only for state 0 or 2; any other state stays silent, and no
        // sound follows.
        if (oldOrder == null) {

            if (newOrder.state_cd == 0) {
                speakText("보류 등록 되었습니다.")
                notifyNow = true
            } else if (2 == newOrder.state_cd) {
                speakText("접수 되었습니다.")
                notifyNow = true
            }
            // 새롭게 신규 주문이 입력 되었다.

        } else {

            // 그전 내용과 변경된 배달내용에 대해서 tts 처리하기
            // 도착지 주소가 가려진 주문은 알리지 않는다.
            if (!oldOrder.arv_locate_address.contains("***********")) {

                // 거래조건의 변경내용 tts
                if (oldOrder.customer_pay_type_cd != newOrder.customer_pay_type_cd) {

                    // Names the destination from the old order, then the old and new pay type
                    // names. The ending particle is chosen by whether the new name ends in a final
                    // consonant.
                    speakText("" + oldOrder.arv_locate_name + ", 배달오더의, 결제수단이 ${OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(oldOrder.customer_pay_type_cd))}에서 ${OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(newOrder.customer_pay_type_cd))}${if (TsUtil.isIncludeJongSung(OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(newOrder.customer_pay_type_cd)))) "으로" else "로"} 변경되었습니다.")
                    notifyNow = true

                }

                // 배달요금의 변경내용 tts
                if (oldOrder.shop_cost != newOrder.shop_cost) {

                    // Both amounts pass through TsUtil.convertHangul before being spoken. The
                    // request time phrase below gives only the new value.
                    speakText("" + oldOrder.arv_locate_name + ", 배달오더의, 배달요금이 ${TsUtil.convertHangul(oldOrder.shop_cost.toString() + "")}원 에서 ${TsUtil.convertHangul(newOrder.shop_cost.toString() + "")}원 으로 변경되었습니다.")
                    notifyNow = true

                }

                // 상품금액의 변경내용 tts
                if (oldOrder.customer_cost != newOrder.customer_cost) {

                    speakText("" + oldOrder.arv_locate_name + ", 배달오더의, 상품금액이 ${TsUtil.convertHangul(oldOrder.customer_cost.toString() + "")}원 에서 ${TsUtil.convertHangul(newOrder.customer_cost.toString() + "")}원 으로 변경되었습니다.")
                    notifyNow = true

                }

                // 요청시간의 변경내용 tts
                if (oldOrder.shop_request_time != newOrder.shop_request_time) {

                    speakText("" + oldOrder.arv_locate_name + ", 배달오더의, 요청시간이 ${TsUtil.convertHangul(newOrder.shop_request_time.toString() + "")}분 으로 변경되었습니다.")
                    notifyNow = true

                }

                // 7: 취소
                if (7 != oldOrder.state_cd && 7 == newOrder.state_cd) {
                    // A newly cancelled order (state 7) speaks the cancellation and skips the
                    // re-receipt check. Otherwise re-receipt is spoken only when the state moves
                    // from anything other than 2 into 2, for example 4 to 2.
                    speakText("" + oldOrder.arv_locate_name + ", 배달오더가,취소 되었습니다.")
                    notifyNow = true
                }

                // 2: 접수
                else if (2 == oldOrder.state_cd || 2 != newOrder.state_cd) {
                    // state 변경되지 않음
                }
                else {
                    // state_changed to received
                    speakText("" + oldOrder.arv_locate_name + ", 배달오더가,재접수 되었습니다.")
                    notifyNow = true
                }

                // 4: 배차, 5: 진행
                if (oldOrder.state_cd != newOrder.state_cd && 4 <= newOrder.state_cd && newOrder.state_cd <= 5) {

                    // 주문 상태가 배차 혹은 진행중으로 되었을 때
                    if (newOrder.state_cd == 5) {
                        // 배달진행
                        speakText("" + oldOrder.arv_locate_name + ", 배달오더를라이더님이 진행상태로 변경하였습니다.")
                        // Reached only when the state changes into 4 or 5. 5 speaks the
                        // in-progress phrase and 4 the dispatch phrase, and either way the
                        // completion check below is skipped.
                        notifyNow = true

                    } else {
                        // 배차
                        speakText("" + oldOrder.arv_locate_name + ", 배달오더에라이더님이 배차되었습니다.")
                        notifyNow = true
                    }

                }

                // 6: 완료
                else if (6 != oldOrder.state_cd && 6 == newOrder.state_cd) {

                    // 주문 상태가 완료 되었을 때

                    speakText("" + oldOrder.arv_locate_name + ", 배달오더가, 완료되었습니다.")
                    // Completion is spoken once, on the move into state 6 from any other state.
                    notifyNow = true
                }

                // 도착지가 변경된 경우
                val arvOld = oldOrder.arv_locate_name.trim { it <= ' ' }
                // Names are trimmed of spaces and control characters and compared ignoring case,
                // so " Abc " and "abc" count as unchanged. The spoken phrase still uses the
                // untrimmed names.
                val arvNew = newOrder.arv_locate_name.trim { it <= ' ' }
                if (!arvOld.equals(arvNew, ignoreCase = true)) {
                    speakText("${oldOrder.arv_locate_name}, 배달오더의 도착지가 ${newOrder.arv_locate_name}${if (TsUtil.isIncludeJongSung(newOrder.arv_locate_name)) "으로" else "로"}  변경되었습니다.")
                    notifyNow = true

                }

            }

        }

        if (notifyNow) {
            // SOUND_TYPE_CD defaults to 1. Zero or less means vibrate for its absolute value times
            // 1000: -3 gives 3000 and 0 gives 0. Positive values pick a sound through
            // SoundType.typeOf.
            val soundType = preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD, 1)
            if (soundType <= 0) {
                val duration = (abs(soundType) * 1000).toLong()
                repository.vibrate(duration)
            } else {
                repository.sound(SoundPlay.SoundType.typeOf(soundType))
            }
        }


    }

}
