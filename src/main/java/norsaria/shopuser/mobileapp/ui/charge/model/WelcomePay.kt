package norsaria.shopuser.mobileapp.ui.charge.model

/**
 * 카드 충전 요청 정보(레츠팜/웰컴페이 공용). 값은 서버에 그대로 보낸다.
 */
data class WelcomePay(
    var reg_user_type_cd: Int = 0,
    var reg_user_id: Int = 0,
    var req_agency_cd: Int = 0,
    var req_tr_cd: String = "",
    var req_product_amt: String = "",
    var req_card_amt: String = "",
    var req_noint: String = "",
    var req_card_cd: String = "",
    var req_card_no: String = "",
    var req_expire_date_yy: String = "",
    var req_expire_date_mm: String = "",
    var req_expire_date: String = "",
    var req_install_period: String = "",
    var req_password: String = "",
    var req_auth_value: String = "",
    var req_user_type: String = "",
    var req_mgr_txtype: String = "",
    var req_org_cno: String = "",
    var req_mgr_amt: String = "",
    var req_mgr_msg: String = "",
    var req_order_no: String = "",
    var req_product_nm: String = "",
    var req_memb_user_no: String = "",
    var req_user_id: String = "",
    var req_user_nm: String = "",
    var req_user_email: String = "",
    var req_user_phone1: String = ""
)
