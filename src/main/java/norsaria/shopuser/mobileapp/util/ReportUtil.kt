/*
 * Two enums: a sort direction, DESC or ASC, and a sort field that holds only NONE.
 */
package norsaria.shopuser.mobileapp.util

object ReportUtil {
    enum class SortType {
        DESC, ASC
    }

    enum class SortField {
        NONE
    }
}
