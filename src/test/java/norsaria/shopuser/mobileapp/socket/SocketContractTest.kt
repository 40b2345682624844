/*
 * Tests the socket contract against a one-shot local ServerSocket. The server thread reads the
 * first line the client sends, writes one JSON job line, and then closes. The client finds the
 * port through modulePrefs' user info and runs under a LifecycleOwner the test drives. The result
 * flow, ignoring connecting states, must give connected, one ReceiveMessage, then a disconnect.
 * ON_DESTROY and close run in finally, so the lifecycle ends and the port is freed even when an
 * assertion fails.
 */
package norsaria.shopuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.di.ActivityModule
import norsaria.shopuser.mobileapp.di.DispatcherModule
import norsaria.shopuser.mobileapp.di.NetworkModule
import norsaria.shopuser.mobileapp.model.JobLog
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.service.ResultSocket
import org.junit.Assert.assertEquals
import org.junit.Test

class SocketContractTest : AppTest() {
    @Test
    fun connectsReceivesOneJobLogAndReportsTheDrop() {
        // Port 0 lets the OS choose a free port, which is read back through localPort.
        val server = ServerSocket(0)
        var loginLine: String? = null
        thread {
            // use closes the socket after the single write, and that close is what produces the
            // SocketDisconnected result.
            server.accept().use { s ->
                loginLine = s.getInputStream().bufferedReader().readLine()
                s.getOutputStream().write("{\"jobTypeCode\":101,\"jobId\":1,\"dataKey\":9001,\"companyId\":10,\"shopId\":101,\"data\":[2]}\n".toByteArray())
            }
        }
        // Point sync_server_ip and sync_server_port at this server; they are stored before execute
        // is called.
        runBlocking { modulePrefs.setUserInfo(LoginInfo(login_key = "k1", sync_server_ip = "127.0.0.1", sync_server_port = server.localPort)) }
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // Moved to CREATED before execute; ON_DESTROY is sent in finally.
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val stack = ActivityModule.provideStackActivityUtil()
        val contract = GetSocketContractUseCase(NetworkModule.provideSocketFactory()).execute(
            owner.lifecycle, modulePrefs, stack,
            DispatcherModule.provideDefaultContext(stack), DispatcherModule.provideIoContext(stack))
        try {
            val results = runBlocking {
                // SocketConnecting may be emitted any number of times, so it is filtered out and
                // exactly three other results are taken; the timeout bounds a server that never
                // answers.
                withTimeout(10_000) { contract.socketResultFlow.filter { it != ResultSocket.SocketConnecting }.take(3).toList() }
            }
            // The expected JobLog takes the JSON line's values in order: jobTypeCode, jobId,
            // dataKey, companyId, shopId, data.
            assertEquals(listOf(ResultSocket.SocketConnected,
                ResultSocket.ReceiveMessage(JobLog(101, 1, 9001, 10, 101, listOf(2))),
                ResultSocket.SocketDisconnected(0)), results)
            // The client's first line must be its login key as JSON.
            assertEquals("{\"login_key\":\"k1\"}", loginLine)
        } finally {
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            server.close()
        }
    }
}
