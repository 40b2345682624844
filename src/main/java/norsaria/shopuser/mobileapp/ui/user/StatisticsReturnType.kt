/*
 * Maps each statistics grouping to its own integer typeCode.
 */
package norsaria.shopuser.mobileapp.ui.user

/**
 * return_type of Shop_GetStatisticsDoneOrderInfo: counts per day or per month.
 */
enum class StatisticsReturnType(val typeCode: Int) {
    DAYS(1),
    MONTH(2)
}
