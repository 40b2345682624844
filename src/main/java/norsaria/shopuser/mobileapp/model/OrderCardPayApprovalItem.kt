package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 카드결제 승인 내역 (취소 요청에 쓰인다)
@Serializable
data class OrderCardPayApprovalItem(
    var nid: Long = 0,
    var dupKey: Long = 0,
    var pay_amount: Int = 0,
    var res_installment: String = "",
    var res_approval_num: String = "",
    var res_approval_date: String = ""
)
