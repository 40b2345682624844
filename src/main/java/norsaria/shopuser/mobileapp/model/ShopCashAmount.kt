package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 가맹점 적립금
@Serializable
data class ShopCashAmount(
    var cash_amount: Int = 0
)
