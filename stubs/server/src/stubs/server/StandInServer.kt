/*
 * Stand-in for the shop company's API server and push socket, which can't be had here (see the
 * README, "stubs/server"). A small working replacement on the JDK's own HTTP server, listening on
 * 127.0.0.1: `where`, `brand`, `w_sa/getObject.aspx`, `w_sa/getList2.aspx`, `w_sa/postObject.aspx`
 * (the stored procedure named in the `__pr` header), `map/WebMapSearchAPIV2.aspx`, receipt images
 * (`receipt/<nid>.png`, the address Order_ReceiptList gives), the card
 * payment gateway stand-in under `/pg/` and the admin calls under `/admin/`. State lives in memory,
 * seeded from stubs/server/seed.json. It answers the wire format only and uses no app class.
 */
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors

/** A refused call: answered as the envelope's ret_cd != 0 with this (Korean) message. */
class Refused(message: String, val code: Int = -1) : Exception(message)

class StandInServer private constructor(val port: Int, val socketPort: Int, private val seedFile: File) {

    @Volatile
    var store = Store(seedFile)
        private set
    val push = PushSocket(socketPort) { key -> synchronized(this) { store.sessionOf(key) } }
    private val procedures = Procedures(this)
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Each request's method and URL (path and query), as a server's access log records them. */
    val accessLog = ConcurrentLinkedQueue<String>()

    /** Card gateway approvals granted by `POST /admin/pg-approve`; each approves one charge. */
    var pgApprovals = 0

    val address: String get() = "http://127.0.0.1:$port/"

    init {
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-http").apply { isDaemon = true } }
        http.createContext("/") { ex -> handle(ex) }
    }

    fun stop() {
        http.stop(0)
        push.stop()
    }

    /** An admin call made in-process (same as `POST /admin/<action>` with these form fields). */
    fun admin(action: String, vararg fields: Pair<String, String>): JsonObject =
        JsonParser.parseString(answer { procedures.admin(action, fields.toMap()) }).asJsonObject

    /** Back to the seed: clears every change, gateway approval and the access log; logins stay valid. */
    fun reset() = synchronized(this) {
        val sessions = store.sessions
        store = Store(seedFile).also { it.sessions.putAll(sessions) }
        pgApprovals = 0
        accessLog.clear()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        accessLog.add("${ex.requestMethod} ${ex.requestURI}")
        val params = HashMap<String, String>()
        parseForm(ex.requestURI.rawQuery, params)
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(body, params)
        val h = { name: String -> ex.requestHeaders.getFirst(name) ?: "" }
        if (path.startsWith("/receipt/")) {
            val png = synchronized(this) { procedures.receiptPng(path.removePrefix("/receipt/").removeSuffix(".png").toLongOrNull() ?: 0L) }
            ex.responseHeaders.add("Content-Type", if (png == null) "text/plain" else "image/png")
            ex.sendResponseHeaders(if (png == null) 404 else 200, png?.size?.toLong() ?: -1L)
            ex.responseBody.use { if (png != null) it.write(png) }
            return
        }
        val text = when {
            path == "/where" -> answer { procedures.where(params) }
            path == "/brand" -> answer { procedures.brand(params) }
            path.startsWith("/w_sa/") -> answer { procedures.call(h("__pr"), h("__ak"), h("__lk"), params) }
            path == "/map/WebMapSearchAPIV2.aspx" -> answer {
                procedures.mapSearch(h("__ak"), h("__lk"), h("___x"), h("___y"), body)
            }
            path.startsWith("/pg/") -> answer { procedures.pg(path, if (params.isEmpty()) parseForm(body, params) else params) }
            path.startsWith("/admin/") && ex.requestMethod == "POST" -> answer { procedures.admin(path.removePrefix("/admin/"), params) }
            else -> null
        }
        val bytes = (text ?: "not found").toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", if (text == null) "text/plain; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (text == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The app's envelope: {"ret_cd":0,"ret_msg":"","data":...}; a [Refused] gives ret_cd != 0. */
    private fun answer(work: () -> JsonElement?): String {
        val env = JsonObject()
        try {
            val data = synchronized(this) { work() }
            env.addProperty("ret_cd", 0)
            env.addProperty("ret_msg", "")
            env.add("data", data ?: JsonNull.INSTANCE)
        } catch (e: Refused) {
            env.addProperty("ret_cd", e.code)
            env.addProperty("ret_msg", e.message)
            env.add("data", JsonNull.INSTANCE)
        } catch (e: RuntimeException) {
            // A malformed call (missing record, bad number...) is answered, not dropped.
            env.addProperty("ret_cd", -99)
            env.addProperty("ret_msg", "요청을 처리할 수 없습니다. (${e.javaClass.simpleName})")
            env.add("data", JsonNull.INSTANCE)
        }
        return env.toString()
    }

    companion object {
        /** The seed file: system property `standin.seed`, else stubs/server/seed.json under the working directory. */
        fun defaultSeed(): File = File(System.getProperty("standin.seed") ?: "stubs/server/seed.json")

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 18080, socketPort: Int = 18081, seed: File = defaultSeed()): StandInServer {
            val s = StandInServer(port, socketPort, seed)
            s.push.start()
            s.http.start()
            return s
        }

        private fun parseForm(raw: String?, into: MutableMap<String, String>): MutableMap<String, String> {
            if (raw.isNullOrEmpty()) return into
            for (pair in raw.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val k = if (i < 0) pair else pair.substring(0, i)
                val v = if (i < 0) "" else pair.substring(i + 1)
                into[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
            }
            return into
        }
    }
}

/** Starts the stand-in (ports from the arguments, default 18080 and 18081) and runs until killed. */
fun main(args: Array<String>) {
    val s = StandInServer.start(args.getOrNull(0)?.toInt() ?: 18080, args.getOrNull(1)?.toInt() ?: 18081)
    println("stand-in server at ${s.address}, push socket 127.0.0.1:${s.socketPort}, seed ${StandInServer.defaultSeed().absolutePath}")
    Thread.currentThread().join()
}
