package norsaria.shopuser.mobileapp.service

import norsaria.shopuser.mobileapp.model.JobLog

sealed class ResultSocket {
    object SocketConnector : ResultSocket()
    object SocketConnecting : ResultSocket()
    object SocketConnected : ResultSocket()
    object SocketReconnected : ResultSocket()

    /** reason_code: 0 = the server closed the connection, -1 = the connection failed while reading. */
    data class SocketDisconnected(val reason_code: Int) : ResultSocket()
    object NetworkConnected : ResultSocket()
    object NetworkDisconnected : ResultSocket()
    data class Fail(val exception: Exception) : ResultSocket()
    data class ReceiveMessage(val message: JobLog) : ResultSocket()
}
