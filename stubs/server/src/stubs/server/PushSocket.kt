/*
 * Part of the stand-in for the shop company's server (see StandInServer.kt): its push socket.
 * Plain TCP on 127.0.0.1, UTF-8, one JSON object per line. The client's first line is
 * {"login_key":"<key>"}; an unknown key closes the connection. After that the client gets one
 * JobLog line per event of its shop or company:
 * {"jobTypeCode":101,"jobId":1,"dataKey":123,"companyId":1,"shopId":1,"data":[0]}
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList

class PushSocket(val port: Int, private val sessionOf: (String) -> Session?) {

    private class Client(val socket: Socket, val session: Session) {
        val out = OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8)
    }

    private val clients = CopyOnWriteArrayList<Client>()
    private var server: ServerSocket? = null
    private var acceptor: Thread? = null
    private var jobId = 0L

    /** How many app sockets are logged in now (tests wait for the app's). */
    val connected: Int get() = clients.size

    /** Every JobLog sent, oldest first (tests may read it). */
    val sent = CopyOnWriteArrayList<JsonObject>()

    fun start() {
        val ss = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        server = ss
        acceptor = Thread({
            while (!ss.isClosed) {
                val s = try { ss.accept() } catch (e: Exception) { break }
                Thread({ serve(s) }, "stand-in-push-client").apply { isDaemon = true }.start()
            }
        }, "stand-in-push").apply { isDaemon = true; start() }
    }

    fun stop() {
        server?.close()
        acceptor?.join() // the port is free only once the blocked accept has ended, so start() can follow at once
        clients.forEach { runCatching { it.socket.close() } }
        clients.clear()
    }

    private fun serve(s: Socket) {
        val reader = BufferedReader(InputStreamReader(s.getInputStream(), Charsets.UTF_8))
        val first = runCatching { reader.readLine() }.getOrNull()
        val key = runCatching { JsonParser.parseString(first).asJsonObject.str("login_key") }.getOrDefault("")
        val session = sessionOf(key)
        if (session == null) {
            runCatching { s.close() }
            return
        }
        val c = Client(s, session)
        clients += c
        // Lines after the first (if any) are read and ignored until the client goes away.
        runCatching { while (reader.readLine() != null) { } }
        clients -= c
        runCatching { s.close() }
    }

    /**
     * Sends one JobLog to the clients of [shopId] (or, with shopId 0, of every shop of [companyId]).
     */
    fun send(jobTypeCode: Int, dataKey: Long, companyId: Int, shopId: Int, data: List<Int>) {
        val log = JsonObject().apply {
            addProperty("jobTypeCode", jobTypeCode)
            addProperty("jobId", ++jobId)
            addProperty("dataKey", dataKey)
            addProperty("companyId", companyId)
            addProperty("shopId", shopId)
            add("data", JsonArray().also { a -> data.forEach { a.add(it) } })
        }
        sent += log
        val line = log.toString() + "\n"
        for (c in clients) {
            val to = if (shopId != 0) c.session.shopId == shopId else c.session.companyId == companyId
            if (!to) continue
            try {
                synchronized(c) { c.out.write(line); c.out.flush() }
            } catch (e: Exception) {
                clients -= c
            }
        }
    }
}
