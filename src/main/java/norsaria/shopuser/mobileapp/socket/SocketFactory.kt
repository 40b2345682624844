package norsaria.shopuser.mobileapp.socket

import java.io.BufferedReader
import java.io.Writer
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import norsaria.shopuser.mobileapp.model.JobLog

/**
 * The push socket's wire format (the server stand-in speaks the same): plain TCP, UTF-8, one JSON
 * object per line ('\n' terminated).
 * - Client -> server, first line after connecting: {"login_key":"<key>"}
 * - Server -> client: one model.JobLog per line, for example
 *   {"jobTypeCode":101,"jobId":1,"dataKey":123,"companyId":1,"shopId":1,"data":[0]}
 */
class SocketFactory {

    private val json = Json { ignoreUnknownKeys = true }

    fun connect(host: String, port: Int): Socket =
        Socket().apply { connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS) }

    fun sendLogin(writer: Writer, loginKey: String) {
        writer.write(JsonObject(mapOf("login_key" to JsonPrimitive(loginKey))).toString() + "\n")
        writer.flush()
    }

    /** The next JobLog, or null when the server has closed the connection. Blank lines are skipped. */
    fun readJobLog(reader: BufferedReader): JobLog? {
        while (true) {
            val line = reader.readLine() ?: return null
            if (line.isNotBlank()) return json.decodeFromString(JobLog.serializer(), line)
        }
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 10_000
    }
}
