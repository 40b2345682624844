package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 소켓으로 받는 작업 알림
@Serializable
data class JobLog(
    var jobTypeCode: Int = 0,
    var jobId: Long = 0,
    var dataKey: Long = 0,
    var companyId: Int = 0,
    var shopId: Int = 0,
    var data: List<Int> = emptyList()
)
