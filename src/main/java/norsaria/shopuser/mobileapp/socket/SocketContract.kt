package norsaria.shopuser.mobileapp.socket

import kotlinx.coroutines.flow.SharedFlow
import norsaria.shopuser.mobileapp.service.ResultSocket

interface SocketContract {
    /** Connection changes and received JobLogs, in the order they happen. */
    val socketResultFlow: SharedFlow<ResultSocket>
}
