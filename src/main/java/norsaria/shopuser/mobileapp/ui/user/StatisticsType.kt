/*
 * Pairs each statistics tab with the range code sent to the repository.
 */
package norsaria.shopuser.mobileapp.ui.user

enum class StatisticsType(val returnType: StatisticsReturnType) {
    RECENT_7DAYS(StatisticsReturnType.DAYS),
    RECENT_3MONTHS(StatisticsReturnType.MONTH)
}
