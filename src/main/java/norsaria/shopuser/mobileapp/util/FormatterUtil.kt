/*
 * Holds shared date and time pattern strings, plus helpers for decoding JSON text into a typed
 * object and for showing an Int as a comma-grouped won amount.
 */
package norsaria.shopuser.mobileapp.util

import java.text.DecimalFormat
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object FormatterUtil {
    const val DATETIME_FORMAT_MS : String = "yyyy-MM-dd HH:mm:ss.SSS"
    const val DATETIME_FORMAT_SECOND : String = "yyyy-MM-dd HH:mm:ss"
    const val DATETIME_FORMAT_MINUTE : String = "yyyy-MM-dd HH:mm"
    const val DATE_FORMAT_YEAR_MONTH_DATE  : String = "yyyy-MM-dd"
    const val DATE_FORMAT_MONTH_DATE_KOREAN : String = "MM월 dd일"
    const val DATE_FORMAT_YEAR_MONTH_DATE_KOREAN : String = "yyyy년 MM월 dd일"
    /**
     * The pattern letter a adds the AM/PM marker in front of a 12-hour clock time.
     */
    const val TIME_FORMAT_HOUR_MINUTE_12 : String = "a h:mm"
    const val TIME_FORMAT_HOUR_MINUTE_24 : String = "HH:mm"

    /**
     * A new Json instance is built on every call. ignoreUnknownKeys lets extra input fields pass,
     * but malformed text or missing required fields still throw.
     */
    internal inline fun <reified R> String.convertToDataClass() : R {
        return Json {
            ignoreUnknownKeys = true
        }.decodeFromString<R>(this)
    }

    //천단위 , , + 원
    fun convertCommaNumberPlusWon(number : Int) : String {
        // For example, 1234567 becomes "1,234,567원" and -1500 becomes "-1,500원".
        val df = DecimalFormat("#,###")
        val money_won = df.format(number) + "원"
        return money_won
    }

}
