/*
 * Part of the stand-in for the shop company's server (see StandInServer.kt): what each stored
 * procedure (`__pr`), the map search, the card gateway stand-in and the admin calls do.
 * Answers use the app's model field names (snake_case); lists are {"list":[...]}, procedures that
 * only act answer a ProcedureResult {"ret_cd":1,"ret_val":..,"ret_key":..,"ret_msg":".."}.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Answers the app's requests from the shared Store and changes it in place. call() checks the app
 * key for every procedure. It then needs a live session for all but Application_InfoGet2,
 * Company_List and ShopUser_Login. Order lookups go through the session's shop, so another shop's
 * order id is refused as not found. Changes to an order are logged and pushed through changed().
 * Refusals are thrown as Refused with a message and an optional code, and the server turns them
 * into the error answer.
 */
class Procedures(private val server: StandInServer) {

    /**
     * Read through the server on every use rather than captured once, so it always follows
     * whatever store the server holds at that moment.
     */
    private val st: Store get() = server.store

    /**
     * Parameter readers: a missing key reads as "" or 0. l parses as a double and truncates, so
     * "12.9" gives 12, and "abc" or "" gives 0.
     */
    private fun Map<String, String>.s(k: String): String = this[k]?.trim() ?: ""
    private fun Map<String, String>.l(k: String): Long = s(k).toDoubleOrNull()?.toLong() ?: 0L
    private fun Map<String, String>.i(k: String): Int = l(k).toInt()
    private fun Map<String, String>.d(k: String): Double = s(k).toDoubleOrNull() ?: 0.0

    /**
     * Builds the ProcedureResult. cd 1 is success, and cardPayResult passes cd 2 for a declined
     * card. ret_flag is always 0 here.
     */
    private fun done(retVal: Long = 0, retKey: Long = 0, msg: String = "", cd: Int = 1) = JsonObject().apply {
        addProperty("ret_cd", cd); addProperty("ret_val", retVal); addProperty("ret_key", retKey)
        addProperty("ret_flag", 0); addProperty("ret_msg", msg)
    }

    private fun checkAppKey(ak: String) {
        // A wrong or missing app key is refused with code -2 before any other check.
        if (ak != st.appKey) throw Refused("등록되지 않은 앱입니다.", -2)
    }

    private fun session(lk: String): Session =
        st.sessionOf(lk) ?: throw Refused("로그인 정보가 만료되었습니다. 다시 로그인해 주세요.", -3)

    // ---------------------------------------------------------------- before log-in

    /** GET where: the API address, which is this server itself. */
    fun where(p: Map<String, String>): JsonElement {
        checkAppKey(p.s("uak"))
        return JsonObject().apply { addProperty("api_address", server.address) }
    }

    /** GET brand: the brand that the given brand code names. */
    fun brand(p: Map<String, String>): JsonElement {
        // Only the store's single brand is known, so any other brand code is refused.
        if (p.s("ubc") != st.brand.str("brand_code")) throw Refused("등록되지 않은 브랜드 코드입니다.")
        return Store.wire(st.brand).apply { addProperty("web_address", server.address) }
    }

    // ---------------------------------------------------------------- w_sa/*

    fun call(pr: String, ak: String, lk: String, p: Map<String, String>): JsonElement {
        // The app key is checked first, even for the three procedures that need no login key.
        checkAppKey(ak)
        when (pr) {
            "Application_InfoGet2" -> {
                // The brand code must match the store's before any version information is given
                // out.
                if (p.s("brand_code") != st.brand.str("brand_code")) throw Refused("등록되지 않은 브랜드 코드입니다.")
                // app_version is compared as a number. Example: app_version 40 with
                // min_version_code 42 gives app_update_flag 1, and 42 or above gives 0.
                return JsonObject().apply {
                    addProperty("app_version", st.appInfo.str("app_version"))
                    addProperty("app_download_url", st.appInfo.str("app_download_url"))
                    addProperty("notice_msg", st.appInfo.str("notice_msg"))
                    // 1 = this version is older than the oldest one the server still accepts.
                    addProperty("app_update_flag", if (p.i("app_version") < st.appInfo.int("min_version_code")) 1 else 0)
                }
            }
            "Company_List" -> {
                // login() returns every user with this id and password, so a login shared by
                // several companies lists one row per matching user.
                val found = login(p)
                return jsonList(found.map { u -> st.company(u.int("company_id")).let { c ->
                    JsonObject().apply { addProperty("company_id", c.int("company_id")); addProperty("company_name", c.str("company_name")) } } })
            }
            "ShopUser_Login" -> {
                // company_id 0 or below accepts a match in any company. Otherwise only the user of
                // that company counts, and the first match wins.
                val found = login(p).filter { p.i("company_id") <= 0 || it.int("company_id") == p.i("company_id") }
                val u = found.firstOrNull() ?: throw Refused("아이디 또는 비밀번호가 일치하지 않습니다.")
                // A fresh session is created on each successful login, and its login key goes back
                // in the answer.
                return loginInfo(st.newSession(u))
            }
        }
        // From here on every procedure needs the session, and the shop is resolved from the
        // session rather than from the parameters.
        val s = session(lk)
        val shop = st.shop(s.shopId)
        return when (pr) {
            // main screen
            "Shop_ConfigAndCallState" -> shopConfigAndCallState(s)
            "Shop_CashAmountGet" -> JsonObject().apply { addProperty("cash_amount", st.balance(s.shopId)) }
            "ShopManagerGroupContactNum_List" -> jsonList(st.managerContacts.filter { it.int("group_id") == p.i("group_id") })

            // orders
            "Order_List" -> {
                // Done and cancelled orders stay listed for order_list_open_time minutes (0 = always).
                val keep = shop.int("order_list_open_time") * 60L
                // An order in state 0..5 is always kept. A done or cancelled one is timed from
                // _end_ts, else date_6, else date_1. Example: open time 30 keeps it for 1800 s
                // after that moment. The result is sorted by order id, newest first.
                jsonList(shopOrders(s).filter { o ->
                    keep == 0L || o.int("state_cd") < 6 || Store.nowSec() - (o.long("_end_ts").takeIf { it > 0 } ?: o.long("date_6_ticks_sec").takeIf { it > 0 } ?: o.long("date_1_ticks_sec")) <= keep
                }.sortedByDescending { it.long("order_id") })
            }
            "Order_ObjGet" -> Store.wire(order(s, p.l("order_id")))
            "Shop_DailyReportList2" -> reportList(s, p.i("search_df"), p.i("search_dt"))
            "Order_StateChange" -> stateChange(s, order(s, p.l("order_id")), p.i("req_new_state_cd"))
            "Order_TypeChange" -> {
                // open() refuses done or cancelled orders before anything is written.
                val o = order(s, p.l("order_id")).also { open(it) }
                o.addProperty("order_type_cd", p.i("order_type_cd"))
                // Job code 102 is the plain change code that is pushed for every order edit here.
                changed(o, 102, "주문 유형 변경", "주문 유형이 변경되었습니다.", shop.str("shop_name"))
                done(o.long("order_id"), o.long("order_id"), "주문 유형이 변경되었습니다.")
            }
            "Order_ExtraFlagSet2" -> {
                val o = order(s, p.l("order_id")).also { open(it) }
                o.addProperty("extra_flag", p.i("extra_flag"))
                changed(o, 102, "조리 상태 변경", "추가 정보가 변경되었습니다.", shop.str("shop_name"))
                done(o.long("order_id"), o.long("order_id"), "변경되었습니다.")
            }
            "SendCashToDriver2" -> {
                // The order lookup only checks that the order is this shop's own; the order itself
                // is not changed by a transfer.
                val o = order(s, p.l("order_id"))
                // The driver must belong to the session's company.
                val d = st.driver(p.i("driver_id"))?.takeIf { it.int("company_id") == s.companyId } ?: throw Refused("기사 정보를 찾을 수 없습니다.")
                val cash = p.i("send_cash")
                if (cash <= 0) throw Refused("이체할 금액을 입력해 주세요.")
                // The balance must cover the whole amount. The ledger entry then deducts it from
                // the shop, and ret_key carries the driver id.
                if (st.balance(s.shopId) < cash) throw Refused("적립금 잔액이 부족합니다.")
                st.addLedger(s.shopId, -cash, "기사 이체", "${d.str("driver_name")} (${o.str("order_num")})")
                st.log(o, "기사 이체", "${d.str("driver_name")} 기사에게 ${cash}원을 이체하였습니다.", shop.str("shop_name"))
                done(o.long("order_id"), d.long("driver_id"), "${d.str("driver_name")} 기사에게 ${cash}원을 이체하였습니다.")
            }
            "ShopDenyDriver_ObjSave" -> {
                val d = st.driver(p.i("deny_driver_id"))?.takeIf { it.int("company_id") == s.companyId } ?: throw Refused("기사 정보를 찾을 수 없습니다.")
                // A driver already denied by this shop is not added again, and the memo of the
                // first entry is kept.
                if (st.deniedDrivers.none { it.int("shop_id") == s.shopId && it.int("driver_id") == d.int("driver_id") }) {
                    st.deniedDrivers += JsonObject().apply { addProperty("shop_id", s.shopId); addProperty("driver_id", d.int("driver_id")); addProperty("deny_memo", p.s("deny_memo")) }
                }
                done(d.long("driver_id"), 0, "${d.str("driver_name")} 기사를 배차 거부 기사로 등록하였습니다.")
            }
            "OrderLog_List" -> { order(s, p.l("order_id")); jsonList(st.orderLogs.filter { it.long("_order_id") == p.l("order_id") }) }
            "Order_DivisionPayApprovalList" -> { order(s, p.l("order_id")); jsonList(approvals(p.l("order_id"))) }
            "Order_CashPayResultSet" -> {
                // The amount must be between 1 and the order's remaining amount. Example: remain
                // 15000 and a payment of 5000 give cash +5000 and remain 10000.
                val o = order(s, p.l("order_id")).also { open(it) }
                val amount = p.i("pay_amount")
                if (amount <= 0 || amount > o.int("customer_pay_remain_amount")) throw Refused("결제 금액을 확인해 주세요.")
                o.addProperty("customer_pay_cash_amount", o.int("customer_pay_cash_amount") + amount)
                o.addProperty("customer_pay_remain_amount", o.int("customer_pay_remain_amount") - amount)
                changed(o, 102, "현금 결제", "${amount}원 현금 결제", shop.str("shop_name"))
                // ret_key echoes the app's nid parameter, not a stored id.
                done(o.long("order_id"), p.l("nid"), "저장되었습니다.")
            }
            "Order_ReceiptList" -> {
                val o = order(s, p.l("order_id"))
                // One row per approved, uncancelled card payment. The URL is served by receiptPng
                // with that payment's nid.
                jsonList(approvals(o.long("order_id")).map { a ->
                    JsonObject().apply { addProperty("order_id", o.long("order_id")); addProperty("receipt_url", "${server.address}receipt/${a.long("nid")}.png") }
                })
            }

            // order form
            "Shop_OrderDeliveryCostGet3" -> deliveryCost(s, p)
            "Shop_OrderDeliveryFastCostGet" -> {
                // distance is in metres and divided by 1000 with integer division. Example: 2500 m
                // counts as 2 km, so fast_cost 1000 plus 2 × fast_cost_per_km 500 gives 2000.
                val t = shop.obj("tariff")
                JsonObject().apply {
                    addProperty("shop_cost_fast_amount", t.int("fast_cost") + (p.i("distance") / 1000) * t.int("fast_cost_per_km"))
                    addProperty("shop_cost_fast_time", t.int("fast_time"))
                }
            }
            "Order_RequestInfoGet" -> JsonObject().apply {
                // The tariff's request_times are copied as they are, and an empty array is sent
                // when there are none.
                add("request_time_list", JsonArray().also { a -> shop.obj("tariff").getAsJsonArray("request_times")?.forEach { a.add(it) } })
            }
            "OrderCustomer_list" -> orderCustomers(s, p.s("arv_person_tel_num"))
            "CompanyDeliveryLocate_List" -> jsonList(st.locateLevels.filter { it.int("company_id") == s.companyId && nameMatch(it, p.s("locate_name")) })
            "CompanyLocateUserPoint3" -> jsonList(st.locateUsers.filter {
                // A level code of 0 or below in the request is ignored, so only the levels
                // actually given narrow the list.
                it.int("company_id") == s.companyId && nameMatch(it, p.s("locate_name")) &&
                    (1..3).all { n -> p.i("locate_level_${n}_code") <= 0 || it.int("locate_level_${n}_code") == p.i("locate_level_${n}_code") }
            })
            "CompanyDeliveryLocateExcept_List" -> jsonList(st.locateExcepts.filter { it.int("company_id") == s.companyId })
            "CompanyDeliveryLocateExcept_ObjLoad" -> JsonObject().apply { addProperty("memo", st.company(s.companyId).str("except_memo")) }
            "Shop_OneclickDeliveryLocateList2" -> jsonList(oneClick(s))
            "Shop_OneclickLocateOrderDeliveryCostGet2" -> {
                // The place is matched by its exact name among this shop's one-click places. Its
                // stored cost is answered with distance 0.
                val place = oneClick(s).firstOrNull { it.str("locate_name") == p.s("oneclick_locate_name") } ?: throw Refused("등록되지 않은 원클릭 지역입니다.")
                costAnswer(place.int("delivery_cost"), 0)
            }
            "ShopOneclickDeliveryLocate_ObjSave2" -> {
                // Saves by name. An existing place of that name is updated; otherwise a new one is
                // appended to the store.
                val name = p.s("locate_name").ifEmpty { throw Refused("지역명을 입력해 주세요.") }
                val place = oneClick(s).firstOrNull { it.str("locate_name") == name }
                    ?: JsonObject().apply { addProperty("shop_id", s.shopId); addProperty("locate_name", name) }.also { st.oneClick += it }
                place.addProperty("delivery_cost", p.i("delivery_cost"))
                place.addProperty("view_seq", p.i("view_seq"))
                // ret_val carries the saved view_seq.
                done(p.l("view_seq"), 0, "저장되었습니다.")
            }
            "Order_ObjSave9" -> saveOrder(s, p)

            // money
            "Order_CardPayInfoGet" -> cardPayInfo(s, order(s, p.l("order_id")), p.i("van_id"))
            "OrderSelf_CardPayInfoGet" -> cardPayInfo(s, null, p.i("van_id"))
            "Order_CardPayStartLogSet4" -> {
                // An order id is optional here. When one is given it must be this shop's own.
                if (p.l("order_id") > 0) order(s, p.l("order_id"))
                if (p.i("pay_amount") <= 0) throw Refused("결제 금액을 확인해 주세요.")
                val nid = st.nextId()
                // Every request parameter is logged as a string next to the new nid.
                st.cardPayLogs += JsonObject().apply { addProperty("nid", nid); addProperty("shop_id", s.shopId); p.forEach { (k, v) -> addProperty(k, v) } }
                // ret_key is nid × 10 + 7, the same value cardPayResult later stores as dupKey for
                // that nid.
                done(nid, nid * 10 + 7, "결제를 시작합니다.")
            }
            "Order_CardPayResultSet4" -> cardPayResult(s, p)
            "Shop_CashPointList" -> jsonList(st.cashPoints.filter { it.int("shop_id") == s.shopId && Store.ymd(st.ts(it)) >= p.i("search_df") }.sortedByDescending { st.ts(it) })
            "CashPointMisu_List2" -> jsonList(st.misu.filter { it.int("shop_id") == s.shopId }.sortedByDescending { st.ts(it) })
            "CashPointRequest_Info" -> JsonObject().apply {
                // withdrawable_money reports the shop's withdraw_min_remain setting, and
                // driver_money reports the current balance.
                addProperty("withdrawable_money", shop.int("withdraw_min_remain"))
                addProperty("driver_money", st.balance(s.shopId))
            }
            "ShopCashPointRequest_ObjSave2" -> withdraw(s, shop, p)
            "CashPointRequest_ObjLoad" -> jsonList(st.withdraws.filter { it.int("shop_id") == s.shopId }.sortedByDescending { st.ts(it) })
            "PgCardPayRequestLetsparm_ObjSave", "PgCardPayRequestWelcomepay_ObjSave" -> {
                // req_card_amt is used when positive, otherwise req_product_amt.
                val amount = p.i("req_card_amt").takeIf { it > 0 } ?: p.i("req_product_amt")
                if (p.s("req_card_no").isEmpty()) throw Refused("카드번호를 입력해 주세요.")
                if (amount <= 0) throw Refused("충전 금액을 입력해 주세요.")
                val rid = st.nextId()
                // The request is only recorded here, unpaid. Money is credited when pg() approves
                // this rid.
                st.pgRequests += JsonObject().apply {
                    addProperty("rid", rid); addProperty("shop_id", s.shopId); addProperty("amount", amount)
                    addProperty("procedure", pr); addProperty("req_tr_cd", p.s("req_tr_cd")); addProperty("paid", false)
                }
                done(rid, rid, "결제 요청이 등록되었습니다.")
            }

            // customers, messages, notices, my info, settings
            "ShopCustomer_Search" -> customerSearch(s, p.i("search_type"), p.s("search_key"))
            "ShopCustomer_ObjSave2" -> customerSave(s, p)
            "SendMessageToCompany" -> sendMessage(s, shop, 0, p)
            "SendMessageToDriver" -> sendMessage(s, shop, 1, p)
            "RecvMessageList2" -> jsonList(visibleMessages(s).filter { Store.ymd(st.ts(it)) >= p.i("search_df") }.sortedByDescending { st.ts(it) })
            "RecvFromCompanyMessageGet" -> Store.wire(visibleMessages(s).firstOrNull { it.long("nid") == p.l("msg_id") && it.int("msg_type") == 0 } ?: throw Refused("메시지를 찾을 수 없습니다."))
            "RecvFromDriverMessageGet" -> Store.wire(visibleMessages(s).firstOrNull { it.long("nid") == p.l("msg_id") && it.int("msg_type") == 1 } ?: throw Refused("메시지를 찾을 수 없습니다."))
            "NoticeBoard_List2" -> jsonList(visibleNotices(s).sortedByDescending { st.ts(it) }.map { withRead(s, it) })
            "Notice_DetailGet" -> Store.wire(withRead(s, notice(s, p.l("notice_id"))))
            "NoticeBoard_ObjRead" -> {
                // notice() refuses notices that this shop can't see.
                val n = notice(s, p.l("notice_nid"))
                // The read mark is the pair "shopId:nid", which withRead looks up.
                st.noticeReads += "${s.shopId}:${n.long("nid")}"
                done(n.long("nid"), 0, "")
            }
            "Shop_InfoGet" -> myInfo(s, shop)
            "Shop_GetStatisticsDoneOrderInfo" -> statistics(s, p.i("search_df"), p.i("search_dt"), p.i("return_type"))
            "Shop_ConfigFlagItemSet" -> {
                if (p.i("shop_id") != s.shopId) throw Refused("가맹점 정보가 일치하지 않습니다.")
                // Example: flag number 3 gives bit 8. Setting it on flag 5 gives 13, and clearing
                // it from 13 gives 5 again.
                val bit = 1 shl p.i("shop_config_flag_num")
                val flag = shop.int("shop_config_flag")
                shop.addProperty("shop_config_flag", if (p.i("shop_config_flag_is_set") != 0) flag or bit else flag and bit.inv())
                done(shop.long("shop_config_flag"), 0, "설정이 저장되었습니다.")
            }
            "Shop_OrderListOpenTime_Set" -> {
                if (p.i("shop_id") != s.shopId) throw Refused("가맹점 정보가 일치하지 않습니다.")
                shop.addProperty("order_list_open_time", p.i("order_list_open_time"))
                done(p.l("order_list_open_time"), 0, "설정이 저장되었습니다.")
            }
            "SystemMessageToClient_ObjLoad" -> Store.wire(st.systemMessages.firstOrNull {
                // shop_id 0 addresses every shop of the company, but the company must always match
                // the session's.
                it.long("nid") == p.l("nid") && (it.int("shop_id") == 0 || it.int("shop_id") == s.shopId) && it.int("company_id") == s.companyId
            } ?: throw Refused("시스템 메시지를 찾을 수 없습니다."))
            else -> throw Refused("지원하지 않는 요청입니다. ($pr)", -9)
        }
    }

    private fun login(p: Map<String, String>): List<JsonObject> {
        // An empty login id never matches, even for a stored user whose id is empty.
        val found = st.users.filter { it.str("login_id") == p.s("login_id") && it.str("login_pw") == p.s("login_pw") && p.s("login_id").isNotEmpty() }
        // A wrong password and an unknown id give the same refusal.
        if (found.isEmpty()) throw Refused("아이디 또는 비밀번호가 일치하지 않습니다.")
        return found
    }

    private fun loginInfo(s: Session): JsonObject {
        val shop = st.shop(s.shopId)
        val company = st.company(s.companyId)
        return JsonObject().apply {
            // The company's login_info is copied first and the shop's second, so shop keys
            // override company keys of the same name. The fixed fields below override both.
            // deepCopy keeps the answer detached from the stored objects.
            company.obj("login_info").entrySet().forEach { add(it.key, it.value.deepCopy()) }
            shop.obj("login_info").entrySet().forEach { add(it.key, it.value.deepCopy()) }
            addProperty("login_key", s.loginKey)
            addProperty("shop_key", s.shopId)
            addProperty("shop_name", shop.str("shop_name"))
            addProperty("shop_address", shop.str("shop_address"))
            addProperty("shop_locate_x", shop.dbl("shop_locate_x"))
            addProperty("shop_locate_y", shop.dbl("shop_locate_y"))
            addProperty("shop_config_flag", shop.int("shop_config_flag"))
            addProperty("order_list_open_time", shop.int("order_list_open_time"))
            addProperty("mobile_num", s.user.str("mobile_num"))
            addProperty("company_id", s.companyId)
            addProperty("company_name", company.str("company_name"))
            addProperty("company_locate_x", company.dbl("company_locate_x"))
            addProperty("company_locate_y", company.dbl("company_locate_y"))
            // The sync socket is always given as loopback on this server's own socketPort.
            addProperty("sync_server_ip", "127.0.0.1")
            addProperty("sync_server_ip_debug", "127.0.0.1")
            addProperty("sync_server_port", server.socketPort)
            addProperty("sync_server_port_debug", server.socketPort)
            addProperty("result_msg", "${shop.str("shop_name")}님 환영합니다.")
        }
    }

    // ---------------------------------------------------------------- orders

    private fun shopOrders(s: Session) = st.orders.filter { it.int("shop_id") == s.shopId }

    /**
     * Only the session shop's orders are searched, so another shop's order id is refused as not
     * found.
     */
    private fun order(s: Session, id: Long): JsonObject =
        shopOrders(s).firstOrNull { it.long("order_id") == id } ?: throw Refused("주문 정보를 찾을 수 없습니다.")

    /** Orders that are done (6) or cancelled (7) can't change any more. */
    private fun open(o: JsonObject) {
        // States 6 and above are closed, and every order edit calls this first.
        if (o.int("state_cd") >= 6) throw Refused("완료되었거나 취소된 주문은 변경할 수 없습니다.")
    }

    /** Logs the change and pushes its job code to the shop's sockets. */
    private fun changed(o: JsonObject, jobCode: Int, head: String, body: String, person: String) {
        st.log(o, head, body, person)
        // Pushes the job code with the order, company and shop ids, and the new state as its one
        // extra value.
        server.push.send(jobCode, o.long("order_id"), o.int("company_id"), o.int("shop_id"), listOf(o.int("state_cd")))
    }

    private fun stateChange(s: Session, o: JsonObject, newState: Int): JsonElement {
        // The shop can only cancel (7), accept (2) or hold (0). Cancelling is refused from state 5
        // up, and accepting or holding from state 4 up. Example: state 3 to 7 passes, and the same
        // order in state 5 is refused.
        open(o)
        val cur = o.int("state_cd")
        when (newState) {
            7 -> if (cur >= 5) throw Refused("배달이 진행 중인 주문은 취소할 수 없습니다.")
            2 -> if (cur >= 4) throw Refused("이미 배차된 주문입니다.")
            0 -> if (cur >= 4) throw Refused("배차된 주문은 보류할 수 없습니다.")
            else -> throw Refused("가맹점에서 변경할 수 없는 상태입니다.")
        }
        // This check runs after the rule check, so asking for the current state is refused here
        // rather than treated as success.
        if (cur == newState) throw Refused("이미 같은 상태입니다.")
        o.addProperty("state_cd", newState)
        // Only a cancel stamps _end_ts, which Order_List and reportList then use as the end time.
        if (newState == 7) o.addProperty("_end_ts", Store.nowSec())
        val what = when (newState) { 7 -> "취소"; 2 -> "접수"; else -> "보류" }
        // State changes push job code 103 instead of 102.
        changed(o, 103, "주문 $what", "주문이 ${what}되었습니다.", st.shop(s.shopId).str("shop_name"))
        return done(o.long("order_id"), o.long("order_id"), "주문이 ${what}되었습니다.")
    }

    private fun reportList(s: Session, df: Int, dt: Int): JsonElement {
        // Done orders count on the day they were done, cancelled ones on the day they were cancelled (seeded ones: placed).
        val at = { o: JsonObject -> if (o.int("state_cd") == 7) o.long("_end_ts").takeIf { it > 0 } ?: o.long("date_1_ticks_sec") else o.long("date_6_ticks_sec") }
        val rows = shopOrders(s).filter { it.int("state_cd") in 6..7 && Store.ymd(at(it)) in df..dt }
            .sortedByDescending { at(it) }
            .map { o ->
                JsonObject().apply {
                    // Only the listed keys present on the order are copied, so missing keys are
                    // left out rather than sent empty.
                    for (k in listOf("order_id", "order_num", "order_type_cd", "state_cd", "customer_cost", "customer_pay_type_cd", "driver_order_flag",
                        "shop_cost", "shop_cost_fast_amount", "shop_cost_tax_amount", "arv_locate_name", "arv_locate_address",
                        "arv_locate_alternative_address", "arv_locate_memo", "driver_name", "req_time", "shop_product_memo")) o.get(k)?.let { add(k, it.deepCopy()) }
                    // The date field is the first ten characters of Store.dateTime for the end
                    // time.
                    addProperty("date", Store.dateTime(at(o)).substring(0, 10))
                    addProperty("done_time", Store.hm(at(o)))
                    // The report names this field driver_contact_num, while the order stores it as
                    // driver_tel.
                    addProperty("driver_contact_num", o.str("driver_tel"))
                }
            }
        return JsonObject().apply { add("list", JsonArray().also { a -> rows.forEach { a.add(it) } }) }
    }

    private fun distanceM(x1: Double, y1: Double, x2: Double, y2: Double): Int {
        // x = longitude, y = latitude (degrees); haversine on a 6371 km sphere.
        val r = 6371000.0
        val dLat = Math.toRadians(y2 - y1)
        val dLon = Math.toRadians(x2 - x1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(y1)) * cos(Math.toRadians(y2)) * sin(dLon / 2) * sin(dLon / 2)
        // Example: 0.01° of latitude at the same longitude gives about 1111 m. The result is
        // truncated to whole metres.
        return (r * 2 * atan2(sqrt(a), sqrt(1 - a))).toInt()
    }

    /** The shop's tariff: base cost up to base_distance, then step_cost per step_distance started. */
    private fun tariffCost(shop: JsonObject, distance: Int): Int {
        val t = shop.obj("tariff")
        val over = distance - t.int("base_distance")
        // Steps are rounded up. Example: base_distance 1000, step_distance 500, base_cost 3000 and
        // step_cost 500 at 1600 m give 600 m over, (600 + 499) / 500 = 2 steps, and so 4000.
        val steps = if (over > 0) (over + t.int("step_distance") - 1) / t.int("step_distance") else 0
        return t.int("base_cost") + steps * t.int("step_cost")
    }

    private fun costAnswer(cost: Int, distance: Int) = JsonObject().apply {
        addProperty("shop_cost", cost)
        // This is the tax part of a tax-inclusive price at 10%, in integer division: 11000 gives
        // 1000, and 5500 gives 500.
        addProperty("shop_cost_tax_amount", cost / 11)
        addProperty("order_distance", distance)
    }

    private fun deliveryCost(s: Session, p: Map<String, String>): JsonElement {
        val shop = st.shop(s.shopId)
        // Departure coordinates of 0 or below fall back to the shop's own location.
        val dx = p.d("dpt_locate_crypt_x").takeIf { it > 0 } ?: shop.dbl("shop_locate_x")
        val dy = p.d("dpt_locate_crypt_y").takeIf { it > 0 } ?: shop.dbl("shop_locate_y")
        val ax = p.d("arv_locate_crypt_x")
        val ay = p.d("arv_locate_crypt_y")
        // The distance is computed only when both arrival coordinates are positive. Otherwise the
        // app's delivery_distance is trusted as given.
        val distance = if (ax > 0 && ay > 0) distanceM(dx, dy, ax, ay) else p.i("delivery_distance")
        // With no usable distance, the shop's flat none_arv_xy_cost is answered with distance 0.
        if (distance <= 0) return costAnswer(shop.obj("login_info").int("none_arv_xy_cost"), 0)
        // A zone surcharge applies only when a level-3 code is given. The first of the company's
        // located points whose given level codes all match adds its extra_cost.
        val zone = st.locateUsers.firstOrNull { u ->
            u.int("company_id") == s.companyId && p.i("arv_locate_level_3_code") > 0 &&
                (1..3).all { n -> p.i("arv_locate_level_${n}_code") <= 0 || u.int("locate_level_${n}_code") == p.i("arv_locate_level_${n}_code") }
        }
        return costAnswer(tariffCost(shop, distance) + (zone?.int("extra_cost") ?: 0), distance)
    }

    private fun orderCustomers(s: Session, tel: String): JsonElement {
        // Only the digits of the phone number are searched, so "010-12" and "01012" match the same
        // numbers.
        val key = tel.filter { it.isDigit() }
        if (key.length < 4) throw Refused("전화번호를 4자리 이상 입력해 주세요.")
        val rows = LinkedHashMap<String, JsonObject>()
        // Orders come newest first, so the newest order of each phone-and-address pair decides
        // that row's fields.
        for (o in shopOrders(s).filter { it.str("arv_person_tel_num").filter { c -> c.isDigit() }.contains(key) }.sortedByDescending { it.long("order_id") }) {
            // The key uses the raw phone number and the address, so one customer at two addresses
            // gives two rows.
            val k = o.str("arv_person_tel_num") + "|" + o.str("arv_locate_address")
            val row = rows.getOrPut(k) {
                JsonObject().apply {
                    addProperty("arv_person_tel_num", o.str("arv_person_tel_num")); addProperty("locate_name", o.str("arv_locate_name"))
                    addProperty("locate_address", o.str("arv_locate_address")); addProperty("locate_alternative_address", o.str("arv_locate_alternative_address"))
                    addProperty("locate_memo", o.str("arv_locate_memo")); addProperty("shop_request_memo", o.str("shop_request_memo"))
                    addProperty("locate_crypt_x", o.dbl("arv_locate_crypt_x")); addProperty("locate_crypt_y", o.dbl("arv_locate_crypt_y"))
                    addProperty("order_count_accept", 0)
                }
            }
            // Every order except a cancelled one adds to order_count_accept, including orders
            // still in progress.
            if (o.int("state_cd") != 7) row.addProperty("order_count_accept", row.int("order_count_accept") + 1)
        }
        for (c in st.customers.filter { it.int("shop_id") == s.shopId && it.str("tel_num").filter { d -> d.isDigit() }.contains(key) }) {
            val k = c.str("tel_num") + "|" + c.str("locate_address")
            // Saved customers only fill in pairs that no order produced, and such rows start at
            // order_count_accept 0.
            if (rows.containsKey(k)) continue
            rows[k] = JsonObject().apply {
                addProperty("arv_person_tel_num", c.str("tel_num")); addProperty("locate_name", c.str("locate_name"))
                addProperty("locate_address", c.str("locate_address")); addProperty("locate_alternative_address", c.str("locate_alternative_address"))
                addProperty("locate_memo", c.str("locate_memo")); addProperty("shop_request_memo", c.str("memo"))
                addProperty("locate_crypt_x", c.dbl("locate_crypt_x")); addProperty("locate_crypt_y", c.dbl("locate_crypt_y"))
                addProperty("order_count_accept", 0)
            }
        }
        return JsonObject().apply { add("list", JsonArray().also { a -> rows.values.forEach { a.add(it) } }) }
    }

    /**
     * An empty name or "ALL" matches every entry. Otherwise the stored name must contain the given
     * text.
     */
    private fun nameMatch(o: JsonObject, name: String) = name.isEmpty() || name == "ALL" || o.str("locate_name").contains(name)

    /**
     * One-click places are this shop's only, ordered by view_seq.
     */
    private fun oneClick(s: Session) = st.oneClick.filter { it.int("shop_id") == s.shopId }.sortedBy { it.int("view_seq") }

    private val saveFields = listOf(
        "order_type_cd", "bind_order_id", "arv_locate_name", "arv_locate_address", "arv_locate_alternative_address", "arv_locate_memo",
        "arv_person_tel_num", "arv_person_name", "arv_person_memo", "shop_request_time", "shop_request_memo", "shop_cost", "shop_cost_memo",
        "shop_cost_in_additional_amount", "shop_cost_in_additional_memo", "shop_cost_fast_amount", "shop_cost_fast_time", "shop_cost_fast_flag",
        "customer_cost", "customer_cost_tax_free_object_amount", "customer_pay_type_cd", "locate_ratio_distance", "extra_flag")
    /**
     * numberFields is a predicate: it is true for every save field outside this text set, and
     * those are stored as Int via i(). Example: shop_cost "3000.5" is saved as 3000.
     */
    private val numberFields = setOf("arv_locate_name", "arv_locate_address", "arv_locate_alternative_address", "arv_locate_memo",
        "arv_person_tel_num", "arv_person_name", "arv_person_memo", "shop_request_memo", "shop_cost_memo", "shop_cost_in_additional_memo").let { strs -> { k: String -> k !in strs } }

    private fun saveOrder(s: Session, p: Map<String, String>): JsonElement {
        val shop = st.shop(s.shopId)
        // A destination needs at least a name or an address.
        if (p.s("arv_locate_name").isEmpty() && p.s("arv_locate_address").isEmpty()) throw Refused("도착지를 입력해 주세요.")
        if (p.i("customer_cost") < 0 || p.i("shop_cost") < 0) throw Refused("금액을 확인해 주세요.")
        // An order_id of 0 or below (or a missing one) creates a new order; otherwise it edits
        // this shop's open order.
        val isNew = p.l("order_id") <= 0
        val o = if (isNew) JsonObject().apply {
            // The new id is one more than the highest order id in the whole store, across all
            // shops.
            val id = (st.orders.maxOfOrNull { it.long("order_id") } ?: 0L) + 1
            addProperty("order_id", id)
            // The order number is yyMMdd of today, then the id modulo 10000 padded to four digits.
            // Example: id 12345 ends in "-2345".
            addProperty("order_num", "%s-%04d".format(Store.ymd(Store.nowSec()).toString().substring(2), id % 10000))
            addProperty("shop_id", s.shopId); addProperty("company_id", s.companyId)
            addProperty("shop_name", shop.str("shop_name"))
            addProperty("dpt_locate_crypt_x", shop.dbl("shop_locate_x")); addProperty("dpt_locate_crypt_y", shop.dbl("shop_locate_y"))
            addProperty("dpt_person_tel_num", shop.obj("login_info").str("shop_tel_num"))
            st.fillDriver(this, 0)
        } else order(s, p.l("order_id")).also { open(it) }
        val state = p.i("state_cd")
        // A new order starts held (0) only when 0 is asked for and otherwise starts accepted (2).
        // An edit changes state only between 0 and 2, and only before state 4.
        if (isNew) o.addProperty("state_cd", if (state == 0) 0 else 2)
        else if (state != o.int("state_cd") && state in listOf(0, 2) && o.int("state_cd") < 4) o.addProperty("state_cd", state)
        // Fields missing from the request keep their stored values, so an edit may send only what
        // changed.
        for (k in saveFields) if (p.containsKey(k)) {
            if (numberFields(k)) o.addProperty(k, p.i(k)) else o.addProperty(k, p.s(k))
        }
        // customer_name and the arrival coordinates are always overwritten, so a missing value
        // clears them to "" and 0.0.
        o.addProperty("customer_name", p.s("arv_person_name"))
        // The original pay type is recorded only when the order is created.
        if (isNew) o.addProperty("original_customer_pay_type_cd", o.int("customer_pay_type_cd"))
        o.addProperty("arv_locate_crypt_x", p.d("arv_locate_crypt_x")); o.addProperty("arv_locate_crypt_y", p.d("arv_locate_crypt_y"))
        // The delivery distance and cost come from the coordinates (the app's own cost is kept when given).
        val distance = if (o.dbl("arv_locate_crypt_x") > 0 && o.dbl("arv_locate_crypt_y") > 0)
            // Without positive arrival coordinates, the app's locate_distance is used as given.
            distanceM(o.dbl("dpt_locate_crypt_x"), o.dbl("dpt_locate_crypt_y"), o.dbl("arv_locate_crypt_x"), o.dbl("arv_locate_crypt_y")) else p.i("locate_distance")
        o.addProperty("order_distance", distance)
        // A self delivery (type 11) costs nothing, as the app quotes it.
        if (o.int("shop_cost") <= 0 && o.int("order_type_cd") != 11) o.addProperty("shop_cost", if (distance > 0) tariffCost(shop, distance) else shop.obj("login_info").int("none_arv_xy_cost"))
        // This is the same tax-inclusive split as costAnswer, applied to the final shop_cost.
        o.addProperty("shop_cost_tax_amount", o.int("shop_cost") / 11)
        // A date_1 in "yyyy-MM-dd HH:mm:ss" is read in the system time zone. A missing or
        // unparsable date falls back to now for a new order and to the stored time for an edit.
        val regSec = runCatching { LocalDateTime.parse(p.s("date_1"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toEpochSecond() }
            .getOrNull() ?: if (isNew) Store.nowSec() else o.long("date_1_ticks_sec")
        o.addProperty("date_1_ticks_sec", regSec.toInt())
        // req_time is the registration time plus shop_request_time minutes, as Store.hm formats
        // it.
        o.addProperty("req_time", Store.hm(regSec + o.int("shop_request_time") * 60L))
        val paid = o.int("customer_pay_card_amount") + o.int("customer_pay_cash_amount") + o.int("customer_pay_point_amount")
        // The remaining amount never drops below 0, even when the payments exceed a lowered
        // customer_cost.
        o.addProperty("customer_pay_remain_amount", (o.int("customer_cost") - paid).coerceAtLeast(0))
        // A new order is stored only after every check has passed, so a refusal leaves no
        // half-made order in the list.
        if (isNew) st.orders += o
        // Job code 101 marks a new order, and 102 an edit.
        changed(o, if (isNew) 101 else 102, if (isNew) "주문 등록" else "주문 수정",
            "${o.str("arv_locate_name")} 배달 주문이 ${if (isNew) "등록" else "수정"}되었습니다.", shop.str("shop_name"))
        return done(o.long("order_id"), o.long("order_id"), if (isNew) "주문이 등록되었습니다." else "주문이 수정되었습니다.")
    }

    // ---------------------------------------------------------------- money

    private fun approved(a: JsonObject) = a.str("res_result_cd") in setOf("0000", "00", "0") && a.str("res_approval_num").isNotEmpty()

    /** Approved card payments of an order that no approved cancel has undone. */
    private fun approvals(orderId: Long) = st.cardPayResults.filter { it.long("order_id") == orderId && it.int("pay_type_cd") == 1 && approved(it) && !it.has("_cancelled") }

    /**
     * orderId comes from o, which is null for OrderSelf_CardPayInfoGet, so every order-dependent
     * field then reads 0 or "".
     */
    private fun cardPayInfo(s: Session, o: JsonObject?, vanId: Int): JsonElement {
        val shop = st.shop(s.shopId)
        return JsonObject().apply {
            // The shop's van settings are copied first, and the fixed keys below override any of
            // the same name.
            shop.obj("van").entrySet().forEach { add(it.key, it.value.deepCopy()) }
            addProperty("van_id", vanId)
            addProperty("order_id", o?.long("order_id") ?: 0L)
            addProperty("shop_name", shop.str("shop_name"))
            addProperty("customer_tel_num", o?.str("arv_person_tel_num") ?: "")
            addProperty("customer_email", "")
            addProperty("customer_cost", o?.int("customer_cost") ?: 0)
            addProperty("customer_cost_tax_free_object_amount", o?.int("customer_cost_tax_free_object_amount") ?: 0)
            addProperty("customer_pay_remain_amount", o?.int("customer_pay_remain_amount") ?: 0)
        }
    }

    private fun cardPayResult(s: Session, p: Map<String, String>): JsonElement {
        val orderId = p.l("order_id")
        // Payments without an order are allowed and are only recorded.
        val o = if (orderId > 0) order(s, orderId) else null
        // A repeat of the same nid (above 0) with the same approval number is answered as already
        // saved and changes nothing.
        st.cardPayResults.firstOrNull { it.long("nid") == p.l("nid") && p.l("nid") > 0 && it.str("res_approval_num") == p.s("res_approval_num") }?.let {
            return done(it.long("nid"), orderId, "이미 저장된 결제입니다.")
        }
        // All parameters are stored as strings first. The numeric keys are then overwritten as
        // numbers, so filters on them compare numbers.
        val r = JsonObject().apply { p.forEach { (k, v) -> addProperty(k, v) }; addProperty("shop_id", s.shopId) }
        listOf("nid", "order_id").forEach { r.addProperty(it, p.l(it)) }
        listOf("pay_type_cd", "pay_amount", "is_division").forEach { r.addProperty(it, p.i(it)) }
        r.addProperty("dupKey", p.l("nid") * 10 + 7)
        st.cardPayResults += r
        // A declined result is still stored but changes no amounts, and the gateway's message is
        // passed back with cd 2.
        if (!approved(r)) return done(r.long("nid"), orderId, p.s("res_result_msg"), cd = 2)
        val amount = p.i("pay_amount")
        if (o != null) {
            // pay_type_cd 1 is a payment, and any other value is a cancel of one.
            val sign = if (p.i("pay_type_cd") == 1) 1 else -1
            // A cancel marks the first live approval matching the original approval number, or
            // else one of the same amount, so approvals() no longer lists it.
            if (sign < 0) approvals(orderId).firstOrNull { it.str("res_approval_num") == p.s("res_org_approval_num") || it.int("pay_amount") == amount }?.addProperty("_cancelled", true)
            // Example: cost 20000 with remain 20000 and a payment of 15000 gives card 15000 and
            // remain 5000. Cancelling it gives card 0 and remain 20000, with remain clamped to
            // 0..customer_cost.
            o.addProperty("customer_pay_card_amount", (o.int("customer_pay_card_amount") + sign * amount).coerceAtLeast(0))
            o.addProperty("customer_pay_remain_amount", (o.int("customer_pay_remain_amount") - sign * amount).coerceIn(0, o.int("customer_cost")))
            changed(o, 102, if (sign > 0) "카드 결제" else "카드 결제 취소", "${amount}원 ${p.s("res_card_name")}", st.shop(s.shopId).str("shop_name"))
        }
        return done(r.long("nid"), orderId, if (p.i("pay_type_cd") == 1) "카드 결제가 저장되었습니다." else "카드 결제 취소가 저장되었습니다.")
    }

    private fun withdraw(s: Session, shop: JsonObject, p: Map<String, String>): JsonElement {
        if (p.s("account_bank_name").isEmpty() || p.s("account_num").isEmpty() || p.s("account_person_name").isEmpty()) throw Refused("계좌 정보를 입력해 주세요.")
        val amount = p.i("req_cash_point_amount")
        if (amount <= 0) throw Refused("출금 금액을 입력해 주세요.")
        val balance = st.balance(s.shopId)
        // Only the balance above withdraw_min_remain can be withdrawn. Example: balance 50000 with
        // min 10000 allows 40000, so 45000 is refused with a message naming 40000.
        if (amount > balance - shop.int("withdraw_min_remain")) throw Refused("출금 가능 금액(${(balance - shop.int("withdraw_min_remain")).coerceAtLeast(0)}원)을 초과하였습니다.")
        val id = st.nextId()
        st.withdraws += JsonObject().apply {
            addProperty("req_id", id); addProperty("shop_id", s.shopId); addProperty("_ts", Store.nowSec())
            addProperty("account_info", "${p.s("account_bank_name")} ${p.s("account_num")} ${p.s("account_person_name")}")
            addProperty("proc_memo", p.s("reg_memo")); addProperty("proc_state", 0)
            addProperty("reg_date_time", Store.dateTime(Store.nowSec())); addProperty("req_cash_point_amount", amount)
        }
        // The amount is deducted from the balance right away, while the request itself stays at
        // proc_state 0.
        st.addLedger(s.shopId, -amount, "출금 요청", "${p.s("account_bank_name")} ${p.s("account_person_name")}")
        return done(id, 0, "출금 요청이 등록되었습니다.")
    }

    /** The receipt of one approved card payment as a PNG (what Order_ReceiptList's receipt_url loads). */
    fun receiptPng(nid: Long): ByteArray? {
        // Unknown or unapproved nids give null.
        val a = st.cardPayResults.firstOrNull { it.long("nid") == nid && approved(it) } ?: return null
        val img = java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = java.awt.Color.WHITE
        g.fillRect(0, 0, 320, 240)
        g.color = java.awt.Color.BLACK
        // Text needs fonts; on a machine without any the receipt stays a blank sheet.
        runCatching {
            listOf("RECEIPT", "order ${a.long("order_id")}", "amount ${a.int("pay_amount")}", "approval ${a.str("res_approval_num")}",
                "date ${a.str("res_approval_date")}", "card ${a.str("res_card_num")}").forEachIndexed { i, t -> g.drawString(t, 16, 30 + i * 30) }
        }
        g.dispose()
        // The image is encoded as PNG in memory; nothing is written to disk.
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    // ---------------------------------------------------------------- customers, messages, notices, my info

    private fun customerSearch(s: Session, type: Int, key: String): JsonElement {
        // Phone search (type 0) compares digits only, so a key without digits finds nothing. Types
        // 1 and 2 ignore letter case, and any other type searches all three fields.
        val digits = key.filter { it.isDigit() }
        // An empty key lists all of this shop's customers, sorted by name.
        return jsonList(st.customers.filter { it.int("shop_id") == s.shopId }.filter { c ->
            key.isEmpty() || when (type) {
                0 -> digits.isNotEmpty() && c.str("tel_num").filter { it.isDigit() }.contains(digits)
                1 -> c.str("customer_num").contains(key, true)
                2 -> c.str("customer_name").contains(key, true)
                else -> listOf("tel_num", "customer_num", "customer_name").any { c.str(it).contains(key, true) }
            }
        }.sortedBy { it.str("customer_name") })
    }

    private fun customerSave(s: Session, p: Map<String, String>): JsonElement {
        if (p.s("customer_name").isEmpty()) throw Refused("고객명을 입력해 주세요.")
        val tel = p.s("tel_num")
        // The phone number needs at least 8 digits.
        if (tel.filter { it.isDigit() }.length < 8) throw Refused("전화번호를 확인해 주세요.")
        val mine = st.customers.filter { it.int("shop_id") == s.shopId }
        val id = p.i("shop_customer_id")
        // Phone numbers are unique within the shop by digits, but the customer being edited may
        // keep its own number.
        if (mine.any { it.str("tel_num").filter { c -> c.isDigit() } == tel.filter { c -> c.isDigit() } && it.int("customer_id") != id })
            throw Refused("이미 등록된 전화번호입니다.")
        // An id above 0 must be one of this shop's customers. Otherwise a new one is made with the
        // highest customer id in the store plus one.
        val c = if (id > 0) mine.firstOrNull { it.int("customer_id") == id } ?: throw Refused("고객 정보를 찾을 수 없습니다.")
        else JsonObject().apply {
            addProperty("customer_id", (st.customers.maxOfOrNull { it.int("customer_id") } ?: 0) + 1)
            addProperty("shop_id", s.shopId)
        }.also { st.customers += it }
        for (k in listOf("customer_name", "customer_num", "locate_name", "locate_address", "locate_alternative_address", "locate_memo", "fax_num", "email", "memo", "tel_num"))
            // Every listed field is overwritten, so a missing one is cleared to "".
            c.addProperty(k, p.s(k))
        c.addProperty("locate_crypt_x", p.d("locate_crypt_x")); c.addProperty("locate_crypt_y", p.d("locate_crypt_y"))
        // Only state 2 is kept as 2; anything else is stored as 1.
        c.addProperty("state_cd", if (p.i("state_cd") == 2) 2 else 1)
        return done(c.long("customer_id"), 0, "고객 정보가 저장되었습니다.")
    }

    private fun sendMessage(s: Session, shop: JsonObject, target: Int, p: Map<String, String>): JsonElement {
        val body = p.s("msg_body")
        if (body.isEmpty()) throw Refused("메시지 내용을 입력해 주세요.")
        // A limit of 0 or below means no limit. The length counts UTF-16 units.
        val limit = shop.obj("login_info").int("message_text_size_limit")
        if (limit > 0 && body.length > limit) throw Refused("메시지는 ${limit}자까지 보낼 수 있습니다.")
        // Target 0 is the company and 1 is a driver, who must belong to the same company.
        val to = if (target == 0) st.company(s.companyId).str("company_name")
        else (st.driver(p.i("target_id"))?.takeIf { it.int("company_id") == s.companyId } ?: throw Refused("기사 정보를 찾을 수 없습니다.")).str("driver_name")
        val nid = st.nextId()
        st.messages += JsonObject().apply {
            addProperty("nid", nid); addProperty("shop_id", s.shopId); addProperty("company_id", s.companyId); addProperty("_ts", Store.nowSec())
            addProperty("user_id", p.i("target_id")); addProperty("head", "[보낸 메시지] $to"); addProperty("body", body)
            addProperty("reg_prsn", shop.str("shop_name")); addProperty("reg_date", Store.dateTime(Store.nowSec()))
            // _sent hides the message from visibleMessages, so it never shows up in the shop's
            // received box.
            addProperty("msg_type", target); addProperty("target_type", target); addProperty("_sent", true)
        }
        return done(nid, 0, "메시지를 보냈습니다.")
    }

    // The received box: what the shop received, not the messages it sent itself (_sent).
    private fun visibleMessages(s: Session) = st.messages.filter { !it.has("_sent") && it.int("company_id") == s.companyId && (it.int("shop_id") == 0 || it.int("shop_id") == s.shopId) }

    /**
     * shop_id 0 marks a notice for every shop of the company.
     */
    private fun visibleNotices(s: Session) = st.notices.filter { it.int("company_id") == s.companyId && (it.int("shop_id") == 0 || it.int("shop_id") == s.shopId) }

    private fun notice(s: Session, nid: Long) = visibleNotices(s).firstOrNull { it.long("nid") == nid } ?: throw Refused("공지사항을 찾을 수 없습니다.")

    /**
     * The read flag is set on a copy, so it never ends up stored in the notice itself.
     */
    private fun withRead(s: Session, n: JsonObject) = n.deepCopy().apply { addProperty("read_flag", if ("${s.shopId}:${n.long("nid")}" in st.noticeReads) 1 else 0) }

    private fun myInfo(s: Session, shop: JsonObject): JsonElement {
        val orders = shopOrders(s)
        val today = Store.ymd(Store.nowSec())
        // ymd is a yyyymmdd number, so dividing by 100 gives yyyymm.
        val month = today / 100
        // Today's counts go by the date an order was placed, while the month's go by the date it
        // was done.
        val todays = orders.filter { Store.ymd(it.long("date_1_ticks_sec")) == today }
        val monthDone = orders.filter { it.int("state_cd") == 6 && Store.ymd(it.long("date_6_ticks_sec")) / 100 == month }
        val rows = listOf(
            "가맹점명" to shop.str("shop_name"),
            "가맹점 번호" to shop.str("shop_num"),
            "대표자" to shop.str("owner_name"),
            "전화번호" to shop.obj("login_info").str("shop_tel_num"),
            "주소" to shop.str("shop_address"),
            "소속" to st.company(s.companyId).str("company_name"),
            "적립금" to "%,d원".format(st.balance(s.shopId)),
            "오늘 주문" to "${todays.size}건",
            "오늘 완료" to "${todays.count { it.int("state_cd") == 6 }}건",
            "오늘 취소" to "${todays.count { it.int("state_cd") == 7 }}건",
            "이번 달 완료" to "${monthDone.size}건",
            "이번 달 배달료" to "%,d원".format(monthDone.sumOf { it.int("shop_cost") }),
            "등록 고객" to "${st.customers.count { it.int("shop_id") == s.shopId }}명")
        // Rows become head_0/body_0, head_1/body_1 and so on, in the listed order.
        return JsonObject().apply { rows.forEachIndexed { i, (h, b) -> addProperty("head_$i", h); addProperty("body_$i", b) } }
    }

    /** Done orders counted per day (return_type 1) or per month (2), every day/month of the range listed. */
    private fun statistics(s: Session, df: Int, dt: Int, returnType: Int): JsonElement {
        // A range with df of 0 or below, or with dt before df, is refused.
        if (df <= 0 || dt < df) throw Refused("조회 기간을 확인해 주세요.")
        val byMonth = returnType == 2
        val from = java.time.LocalDate.of(df / 10000, df / 100 % 100, df % 100)
        val to = java.time.LocalDate.of(dt / 10000, dt / 100 % 100, dt % 100)
        val keyOf = { d: java.time.LocalDate -> if (byMonth) "%04d%02d".format(d.year, d.monthValue) else "%04d%02d%02d".format(d.year, d.monthValue, d.dayOfMonth) }
        val buckets = LinkedHashMap<String, MutableList<JsonObject>>()
        var d = from
        // Every day of the range gets a bucket first, so days without orders are listed with 0.
        // With return_type 2, days of the same month share one key, so a range spanning two months
        // gives two rows.
        while (!d.isAfter(to)) { buckets.getOrPut(keyOf(d)) { mutableListOf() }; d = d.plusDays(1) }
        shopOrders(s).filter { it.int("state_cd") == 6 }.forEach { o ->
            val day = Store.day(o.long("date_6_ticks_sec"))
            // Done orders are bucketed by completion day, and those outside the range are skipped.
            if (!day.isBefore(from) && !day.isAfter(to)) buckets[keyOf(day)]?.add(o)
        }
        return JsonObject().apply {
            add("list", JsonArray().also { a ->
                buckets.forEach { (k, list) ->
                    a.add(JsonObject().apply {
                        addProperty("date", k); addProperty("order_count", list.size)
                        addProperty("amount", list.sumOf { it.int("shop_cost") })
                    })
                }
            })
        }
    }

    private fun shopConfigAndCallState(s: Session): JsonElement {
        val shop = st.shop(s.shopId)
        val orders = shopOrders(s)
        return JsonObject().apply {
            // States 0..3 count as waiting and 4..5 as running.
            val wait = orders.count { it.int("state_cd") in 0..3 }
            val running = orders.count { it.int("state_cd") in 4..5 }
            // Counted drivers are the on-duty drivers of the whole company.
            val drivers = st.drivers.count { it.int("company_id") == s.companyId && it.int("on_duty") == 1 }
            addProperty("shop_card_charge_agency_cd", shop.obj("config").int("shop_card_charge_agency_cd"))
            addProperty("call_state", shop.obj("config").int("call_state"))
            addProperty("shop_info", "대기 ${wait}건 · 진행 ${running}건 · 근무 기사 ${drivers}명")
            // The notify text is the head of the newest notice this shop can see, or "" if there
            // is none.
            addProperty("shop_notify_text", visibleNotices(s).maxByOrNull { st.ts(it) }?.str("head") ?: "")
        }
    }

    // ---------------------------------------------------------------- map search

    fun mapSearch(ak: String, lk: String, x: String, y: String, body: String): JsonElement {
        checkAppKey(ak)
        // Only the session's existence is checked here; its shop isn't used.
        session(lk)
        // Spaces are removed from the query and from each field before a case-insensitive match.
        // An unparsable body gives an empty query, which is refused.
        val text = runCatching { JsonParser.parseString(body).asJsonObject.str("search_text") }.getOrDefault("").replace(" ", "")
        if (text.isEmpty()) throw Refused("검색어를 입력해 주세요.")
        val cx = x.toDoubleOrNull() ?: 0.0
        val cy = y.toDoubleOrNull() ?: 0.0
        // With both x and y positive, hits are sorted nearest first. Otherwise the sort key is
        // constant and the store order is kept.
        val hits = st.places.filter { pl -> listOf("name", "address", "road_address").any { pl.str(it).replace(" ", "").contains(text, true) } }
            .sortedBy { if (cx > 0 && cy > 0) distanceM(cx, cy, it.dbl("x"), it.dbl("y")) else 0 }
        return jsonList(hits)
    }

    // ---------------------------------------------------------------- card gateway stand-in (/pg/...)

    /**
     * The billing hosts of ChargeRepository, routed here by a setting. Body: key=<login key>&rid=..&acd=..&tcd=..
     * (or &at=<token>). Without rid it is OneNet's token step. A payment is declined unless
     * `POST /admin/pg-approve` granted one approval first. The answer carries both shapes
     * (ChargeResult: ret_cd "0000" = ok; OneNetResult: ret_success "false" = declined).
     */
    fun pg(path: String, p: Map<String, String>): JsonElement {
        // Each answer carries both result shapes, so either client model can read it.
        fun result(ok: Boolean, msg: String, token: String = "") = JsonObject().apply {
            addProperty("ret_cd", if (ok) "0000" else "9999"); addProperty("ret_msg", msg)
            addProperty("ret_success", if (ok) "true" else "false"); addProperty("ret_message", msg)
            addProperty("ret_access_token", token)
        }
        // The payment is matched to a shop through the login key alone, and no app key is checked.
        val s = st.sessionOf(p.s("key")) ?: return result(false, "인증 정보가 올바르지 않습니다.")
        // A call without rid is the token step and always succeeds, with a new "AT"-prefixed
        // token.
        if (p.s("rid").isEmpty()) return result(true, "", "AT" + st.nextId())
        // The request must belong to the session's shop and may be paid only once.
        val req = st.pgRequests.firstOrNull { it.long("rid") == p.l("rid") && it.int("shop_id") == s.shopId }
            ?: return result(false, "결제 요청 정보를 찾을 수 없습니다.")
        if (req.get("paid").asBoolean) return result(false, "이미 처리된 결제 요청입니다.")
        if (server.pgApprovals <= 0) return result(false, "카드 승인이 거절되었습니다.")
        // Each approval granted through pg-approve pays exactly one request; without one the
        // payment is declined and the request stays unpaid.
        server.pgApprovals--
        req.addProperty("paid", true)
        // The charge is credited to the shop's balance, and the ledger memo names the gateway
        // path.
        st.addLedger(s.shopId, req.int("amount"), "카드 충전", "카드 충전 (${path.removePrefix("/pg/")})")
        return result(true, "${req.int("amount")}원이 충전되었습니다.")
    }

    // ---------------------------------------------------------------- admin calls (what other people do)

    fun admin(action: String, p: Map<String, String>): JsonElement {
        // Without a shop_id the first shop is used. shop_id 0 instead means no shop, and then the
        // company falls back to the first shop's.
        val first = st.shops.first()
        val shopId = if (p.containsKey("shop_id")) p.i("shop_id") else first.int("shop_id")
        val companyId = if (p.containsKey("company_id")) p.i("company_id") else if (shopId > 0) st.shop(shopId).int("company_id") else first.int("company_id")
        return when (action) {
            "order-state", "driver-take", "driver-pickup", "driver-finish" -> {
                // Admin calls need no session, so any order in the store can be changed.
                val o = st.orders.firstOrNull { it.long("order_id") == p.l("order_id") } ?: throw Refused("주문 정보를 찾을 수 없습니다.")
                // driver-take sets state 4, pickup 5 and finish 6, while order-state takes
                // state_cd as given.
                val state = when (action) { "driver-take" -> 4; "driver-pickup" -> 5; "driver-finish" -> 6; else -> p.i("state_cd") }
                if (o.int("state_cd") >= 6) throw Refused("완료되었거나 취소된 주문입니다.")
                // A driver is assigned on take, or on pickup or finish when none is set yet. The
                // driver_id parameter wins over the order's own.
                if (state == 4 || (state in 5..6 && o.int("driver_id") == 0)) {
                    val d = st.driver(p.i("driver_id").takeIf { it > 0 } ?: o.int("driver_id")) ?: throw Refused("기사 정보를 찾을 수 없습니다.")
                    st.fillDriver(o, d.int("driver_id"))
                    o.addProperty("date_2_ticks_sec", Store.nowSec().toInt())
                    // The planned pickup is the registration time plus shop_request_time minutes,
                    // in seconds.
                    o.addProperty("pick_up_plan_time_tick", o.int("date_1_ticks_sec") + o.int("shop_request_time") * 60)
                }
                if (state == 6) o.addProperty("date_6_ticks_sec", Store.nowSec().toInt())
                // Both done (6) and any higher state stamp _end_ts, which Order_List and
                // reportList read.
                if (state >= 6) o.addProperty("_end_ts", Store.nowSec())
                if (state in 0..3) st.fillDriver(o, 0)
                o.addProperty("state_cd", state)
                // The log names the driver, or "관제" when the order has none.
                changed(o, 103, "상태 변경", "주문 상태가 ${state}(으)로 변경되었습니다.", o.str("driver_name").ifEmpty { "관제" })
                done(o.long("order_id"), state.toLong(), "")
            }
            "company-message", "driver-message" -> {
                val fromDriver = action == "driver-message"
                val d = if (fromDriver) st.driver(p.i("driver_id")) ?: throw Refused("기사 정보를 찾을 수 없습니다.") else null
                // Without an audience, a message goes to the shop when there is one and to the
                // whole company otherwise. Only "shop" fills shop_id; other audiences store 0.
                val audience = p.s("audience").ifEmpty { if (shopId > 0) "shop" else "company" }
                val nid = st.nextId()
                st.messages += JsonObject().apply {
                    addProperty("nid", nid); addProperty("shop_id", if (audience == "shop") shopId else 0); addProperty("company_id", companyId)
                    addProperty("_ts", Store.nowSec()); addProperty("user_id", d?.int("driver_id") ?: companyId)
                    addProperty("head", p.s("head").ifEmpty { if (d != null) "${d.str("driver_name")} 기사" else st.company(companyId).str("company_name") })
                    addProperty("body", p.s("body")); addProperty("reg_prsn", d?.str("driver_name") ?: st.company(companyId).str("company_name"))
                    addProperty("reg_date", Store.dateTime(Store.nowSec())); addProperty("msg_type", if (fromDriver) 1 else 0); addProperty("target_type", if (fromDriver) 1 else 0)
                }
                val pushShop = if (audience == "shop") shopId else 0
                // Driver messages push 303. Company messages push 305, with audience codes 1 for
                // all, 2 for company and 0 for shop.
                if (fromDriver) server.push.send(303, nid, companyId, pushShop, listOf(0, shopId))
                else server.push.send(305, nid, companyId, pushShop, listOf(if (audience == "all") 1 else if (audience == "company") 2 else 0, pushShop))
                done(nid)
            }
            "notice" -> {
                val nid = st.nextId()
                // A notice goes to the shop unless the audience is "company" or there is no shop.
                val toShop = p.s("audience") != "company" && shopId > 0
                st.notices += JsonObject().apply {
                    addProperty("nid", nid); addProperty("shop_id", if (toShop) shopId else 0); addProperty("company_id", companyId)
                    addProperty("target_id", if (toShop) shopId else companyId); addProperty("_ts", Store.nowSec())
                    addProperty("head", p.s("head")); addProperty("body", p.s("body")); addProperty("img_url", p.s("img_url"))
                    addProperty("reg_person", st.company(companyId).str("company_name")); addProperty("reg_date", Store.dateTime(Store.nowSec()))
                }
                // Notices push 211, with the shop id or 0 and a 2 when the notice is company wide.
                server.push.send(211, nid, companyId, if (toShop) shopId else 0, listOf(20, if (toShop) shopId else 0, if (toShop) 0 else 2))
                done(nid)
            }
            "system-message" -> {
                val nid = st.nextId()
                st.systemMessages += JsonObject().apply {
                    addProperty("nid", nid); addProperty("shop_id", shopId); addProperty("company_id", companyId); addProperty("target_id", shopId)
                    addProperty("option_flag", p.i("option_flag")); addProperty("message_head", p.s("head")); addProperty("message_body", p.s("body"))
                    addProperty("reg_user_name", st.company(companyId).str("company_name")); addProperty("reg_datetime", Store.dateTime(Store.nowSec()))
                }
                // System messages push 801 to the given shop.
                server.push.send(801, nid, companyId, shopId, listOf(0))
                done(nid)
            }
            "pg-approve" -> { server.pgApprovals++; done(server.pgApprovals.toLong()) }
            "reset" -> { server.reset(); done() }
            else -> throw Refused("알 수 없는 관리 요청입니다. ($action)")
        }
    }
}
