package norsaria.shopuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.service.ResultSocket

@Singleton
class GetSocketContractUseCase @Inject constructor(
    private val socketFactory: SocketFactory
) {
    /**
     * Connects to the push socket of the logged-in user (LoginInfo sync_server_ip and
     * sync_server_port) while lifecycle lasts, and reconnects after a drop.
     */
    fun execute(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        activityStackService: ActivityStackService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext
    ): SocketContract = PushSocketContract(socketFactory, lifecycle, preferencesService, ioContext)

    private class PushSocketContract(
        private val socketFactory: SocketFactory,
        lifecycle: Lifecycle,
        private val preferencesService: PreferencesService,
        ioContext: CoroutineContext
    ) : SocketContract {

        private val resultFlow = MutableSharedFlow<ResultSocket>(extraBufferCapacity = 64)
        override val socketResultFlow: SharedFlow<ResultSocket> = resultFlow.asSharedFlow()

        @Volatile
        private var socket: Socket? = null

        init {
            // A blocked read does not see cancellation, so the socket is closed when the owner ends.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) socket?.close()
            })
            lifecycle.coroutineScope.launch(ioContext) { run() }
        }

        private suspend fun run() {
            // Nothing is sent before someone collects, so the first Connected is not lost.
            resultFlow.subscriptionCount.first { it > 0 }
            var connectedBefore = false
            while (true) {
                val info = preferencesService.getUserInfo().single()
                resultFlow.emit(ResultSocket.SocketConnecting)
                var connected = false
                try {
                    socketFactory.connect(info.sync_server_ip, info.sync_server_port).use { s ->
                        socket = s
                        socketFactory.sendLogin(s.getOutputStream().bufferedWriter(Charsets.UTF_8), info.login_key)
                        connected = true
                        resultFlow.emit(if (connectedBefore) ResultSocket.SocketReconnected else ResultSocket.SocketConnected)
                        connectedBefore = true
                        val reader = s.getInputStream().bufferedReader(Charsets.UTF_8)
                        while (true) {
                            val jobLog = socketFactory.readJobLog(reader) ?: break
                            resultFlow.emit(ResultSocket.ReceiveMessage(jobLog))
                        }
                    }
                    resultFlow.emit(ResultSocket.SocketDisconnected(0))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    resultFlow.emit(if (connected) ResultSocket.SocketDisconnected(-1) else ResultSocket.Fail(e))
                } finally {
                    socket = null
                }
                delay(RECONNECT_DELAY_MS)
            }
        }
    }

    companion object {
        const val RECONNECT_DELAY_MS = 5_000L
    }
}
