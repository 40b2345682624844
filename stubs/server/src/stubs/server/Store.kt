/*
 * Part of the stand-in for the shop company's server (see StandInServer.kt): the state it keeps in
 * memory, read from the plain data file stubs/server/seed.json at start.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A logged-in shop user; its login key is the key of [Store.sessions]. */
class Session(val loginKey: String, val user: JsonObject, val shopId: Int, val companyId: Int)

/**
 * Every record is a JsonObject whose keys are the wire (model) field names; keys starting with
 * "_" are the stand-in's own bookkeeping and are left out of answers ([Store.wire]).
 * Seed entries may give "ago_min" (minutes before the server start) instead of a fixed time:
 * it becomes "_ts" (epoch seconds) and the entry's date fields are written from it.
 */
class Store(seedFile: File) {
    val seed: JsonObject = JsonParser.parseString(seedFile.readText(Charsets.UTF_8)).asJsonObject
    val startSec: Long = System.currentTimeMillis() / 1000

    val appKey: String = seed.str("app_key")
    val brand: JsonObject = seed.obj("brand")
    val appInfo: JsonObject = seed.obj("app_info")
    val companies = list("companies")
    val shops = list("shops")
    val users = list("shop_users")
    val drivers = list("drivers")
    val customers = list("customers")
    val orders = list("orders")
    val orderLogs = mutableListOf<JsonObject>()
    val notices = list("notices")
    val noticeReads = mutableSetOf<String>()          // "<shop_id>:<nid>"
    val messages = list("messages")
    val systemMessages = list("system_messages")
    val oneClick = list("oneclick_places")
    val cashPoints = list("cash_points")
    val misu = list("misu")
    val withdraws = list("withdraws")
    val managerContacts = list("manager_contacts")
    val locateLevels = list("locate_levels")
    val locateUsers = list("locate_users")
    val locateExcepts = list("locate_excepts")
    val places = list("places")
    val cardPayLogs = mutableListOf<JsonObject>()      // Order_CardPayStartLogSet4
    val cardPayResults = list("card_approvals")       // Order_CardPayResultSet4 (and seeded ones)
    val pgRequests = mutableListOf<JsonObject>()
    val deniedDrivers = mutableListOf<JsonObject>()
    val sessions = mutableMapOf<String, Session>()
    private var seq = 1000L

    init {
        for (o in orders) {
            o.addProperty("date_1_ticks_sec", ts(o).toInt())
            if (o.has("done_ago_min")) o.addProperty("date_6_ticks_sec", (startSec - o.int("done_ago_min") * 60L).toInt())
            if (o.int("state_cd") >= 4 && o.int("date_2_ticks_sec") == 0) o.addProperty("date_2_ticks_sec", ts(o).toInt() + 300)
            o.addProperty("req_time", hm(ts(o) + o.int("shop_request_time") * 60L))
            fillDriver(o, o.int("driver_id"))
            log(o, "주문 등록", "${o.str("arv_locate_name")} 배달 주문이 등록되었습니다.", o.str("shop_name"))
        }
        for (n in notices) n.addProperty("reg_date", dateTime(ts(n)))
        for (m in messages) m.addProperty("reg_date", dateTime(ts(m)))
        for (m in systemMessages) m.addProperty("reg_datetime", dateTime(ts(m)))
        for (c in cashPoints) c.addProperty("reg_date", dateTime(ts(c)))
        for (c in misu) c.addProperty("charge_datetime", dateTime(ts(c)))
        for (w in withdraws) w.addProperty("reg_date_time", dateTime(ts(w)))
        for (a in cardPayResults) a.addProperty("res_approval_date", dateTime(ts(a)))
    }

    private fun list(name: String): MutableList<JsonObject> =
        (seed.get(name) as? JsonArray ?: JsonArray()).map { it.asJsonObject }.toMutableList()

    fun nextId(): Long = ++seq

    fun newSession(user: JsonObject): Session {
        val s = Session(keyOf(user), user, user.int("shop_id"), user.int("company_id"))
        sessions[s.loginKey] = s
        return s
    }

    /** The session of a login key. Keys are signed with the app key, so a restarted stand-in still knows the keys it gave out. */
    fun sessionOf(key: String): Session? = sessions[key] ?: users.firstOrNull { keyOf(it) == key }?.let { newSession(it) }

    private fun keyOf(user: JsonObject): String = "LK" + MessageDigest.getInstance("SHA-256")
        .digest("$appKey:${user.str("login_id")}:${user.int("company_id")}".toByteArray()).joinToString("") { "%02x".format(it) }.take(32)

    fun shop(id: Int): JsonObject = shops.first { it.int("shop_id") == id }
    fun company(id: Int): JsonObject = companies.first { it.int("company_id") == id }
    fun driver(id: Int): JsonObject? = drivers.firstOrNull { it.int("driver_id") == id }

    /** Puts the driver's name and numbers on an order (or clears them for driver 0). */
    fun fillDriver(order: JsonObject, driverId: Int) {
        val d = driver(driverId)
        order.addProperty("driver_id", d?.int("driver_id") ?: 0)
        order.addProperty("driver_name", d?.str("driver_name") ?: "")
        order.addProperty("driver_num", d?.str("driver_num") ?: "")
        order.addProperty("driver_tel", d?.str("driver_tel") ?: "")
    }

    fun log(order: JsonObject, head: String, body: String, person: String) {
        orderLogs += JsonObject().apply {
            addProperty("_order_id", order.long("order_id"))
            addProperty("log_head", head)
            addProperty("log_body", body)
            addProperty("reg_datetime", dateTime(nowSec()))
            addProperty("reg_person_name", person)
        }
    }

    /** The shop's cash point balance: the last ledger entry's remain. */
    fun balance(shopId: Int): Int = cashPoints.filter { it.int("shop_id") == shopId }.maxByOrNull { ts(it) }?.int("remain") ?: 0

    /** Adds a ledger entry (amount signed) and returns the new balance. */
    fun addLedger(shopId: Int, amount: Int, typeName: String, memo: String): Int {
        val remain = balance(shopId) + amount
        cashPoints += JsonObject().apply {
            addProperty("shop_id", shopId)
            addProperty("_ts", nowSec().coerceAtLeast(cashPoints.maxOfOrNull { ts(it) + 1 } ?: 0))
            addProperty("amount", amount)
            addProperty("remain", remain)
            addProperty("type_name", typeName)
            addProperty("memo", memo)
            addProperty("reg_date", dateTime(nowSec()))
        }
        return remain
    }

    fun ts(o: JsonObject): Long = when {
        o.has("_ts") -> o.long("_ts")
        o.has("ago_min") -> (startSec - o.int("ago_min") * 60L).also { o.addProperty("_ts", it) }
        else -> startSec.also { o.addProperty("_ts", it) }
    }

    companion object {
        val zone: ZoneId = ZoneId.systemDefault()
        fun nowSec(): Long = System.currentTimeMillis() / 1000
        fun dateTime(sec: Long): String = LocalDateTime.ofInstant(Instant.ofEpochSecond(sec), zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        fun hm(sec: Long): String = LocalDateTime.ofInstant(Instant.ofEpochSecond(sec), zone).format(DateTimeFormatter.ofPattern("HH:mm"))
        fun day(sec: Long): LocalDate = LocalDateTime.ofInstant(Instant.ofEpochSecond(sec), zone).toLocalDate()
        /** yyyyMMdd as the app sends it (search_df / search_dt). */
        fun ymd(sec: Long): Int = day(sec).let { it.year * 10000 + it.monthValue * 100 + it.dayOfMonth }

        /** A copy without the stand-in's own "_" keys: what goes on the wire. */
        fun wire(o: JsonObject): JsonObject = JsonObject().also { c -> o.entrySet().filter { !it.key.startsWith("_") && it.key != "ago_min" && it.key != "done_ago_min" }.forEach { c.add(it.key, it.value.deepCopy()) } }
    }
}

fun JsonObject.obj(name: String): JsonObject = get(name) as? JsonObject ?: JsonObject()
fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
fun JsonObject.int(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asNumber?.toInt() ?: 0
fun JsonObject.long(name: String): Long = get(name)?.takeIf { !it.isJsonNull }?.asNumber?.toLong() ?: 0L
fun JsonObject.dbl(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asNumber?.toDouble() ?: 0.0
fun jsonList(items: List<JsonObject>): JsonObject = JsonObject().apply { add("list", JsonArray().also { a -> items.forEach { a.add(Store.wire(it) as JsonElement) } }) }
