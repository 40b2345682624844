/*
 * Stateless helpers for formatting money, distances, dates and timestamps in seconds. They also
 * read a number aloud in Korean words, test for a Hangul final consonant and render a view into a
 * bitmap. The three Hangul tables are used only by convertHangul. It walks the digits from the
 * most significant one, building each four-digit group and closing it with the group's word.
 */
package norsaria.shopuser.mobileapp.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TsUtil {
    private val HANGUL_DIGIT = arrayOf("", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구")
    private val HANGUL_UNIT = arrayOf("", "십", "백", "천")
    /**
     * Index 0 of each table is empty, so a zero digit, the ones place and the lowest group add no
     * text.
     */
    private val HANGUL_GROUP = arrayOf("", "만", "억", "조", "경")

    /** null, empty or only blanks. */
    @JvmStatic
    fun isEmptyString(s: CharSequence?): Boolean = s == null || s.isBlank()

    /** 1234567 -> "1,234,567" */
    fun formatMoney(v: Int): String = DecimalFormat("#,###").format(v)

    /** metres -> "1.2km" */
    fun formatDistance(v: Int): String = String.format(Locale.KOREA, "%.1fkm", v / 1000.0)

    /**
     * 숫자를 한글 읽기로: "15000" -> "만오천", "2300" -> "이천삼백", "0" -> "영".
     * 십, 백, 천 앞의 일과 만 앞의 일은 읽지 않는다. Text without digits is returned as given.
     */
    fun convertHangul(numStr: String): String {
        val trimmed = numStr.trim()
        // Only ASCII digits are kept, so "1,500원" reads as 1500; a minus sign counts only as the
        // first character after trimming.
        val digits = trimmed.filter { it in '0'..'9' }
        if (digits.isEmpty()) return numStr
        val value = digits.trimStart('0')
        val sb = StringBuilder()
        if (trimmed.startsWith("-")) sb.append("마이너스 ")
        if (value.isEmpty()) return sb.append("영").toString()

        var groupText = StringBuilder()
        // pos counts places from the right, unit is the place within a four-digit group and group
        // is which group. For "15000", the 1 sits at pos 4 (unit 0, group 1) and its lone 일 is
        // dropped, giving 만; the 5 at pos 3 adds 오천; the last group closes at pos 0, giving 만오천.
        for (i in value.indices) {
            val d = value[i] - '0'
            val pos = value.length - 1 - i
            val unit = pos % 4
            val group = pos / 4
            if (d != 0) {
                if (!(d == 1 && unit > 0)) groupText.append(HANGUL_DIGIT[d])
                groupText.append(HANGUL_UNIT[unit])
            }
            // A group of all zeros leaves groupText empty, so both it and its group word are
            // skipped. Only the 만 group drops a lone 일, so "100000000" gives 일억. Groups past the
            // last table entry get no word.
            if (unit == 0 && groupText.isNotEmpty()) {
                if (group == 1 && groupText.toString() == "일") groupText = StringBuilder()
                sb.append(groupText).append(HANGUL_GROUP.getOrElse(group) { "" })
                groupText = StringBuilder()
            }
        }
        return sb.toString()
    }

    /** Whether the last letter is a Hangul syllable with a final consonant (받침): "카드" false, "현금" true. */
    fun isIncludeJongSung(s: String): Boolean {
        val c = s.trimEnd().lastOrNull() ?: return false
        if (c < '\uAC00' || c > '\uD7A3') return false
        // Hangul syllables come in runs of 28 finals for each initial and vowel, and offset 0
        // means no final; a letter outside the syllable range, such as a digit, gives false.
        return (c - '\uAC00') % 28 != 0
    }

    fun getCurrentTimeStampSecond(): Int = (System.currentTimeMillis() / 1000L).toInt()

    /** today as yyyyMMdd, e.g. 20240105 */
    fun formatIntDate(): Int = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date()).toInt()

    /** (2024, 1, 5) -> "2024-01-05" */
    fun getDateFormat(y: Int, m: Int, d: Int): String = String.format(Locale.KOREA, "%04d-%02d-%02d", y, m, d)

    /** seconds since 1970 -> "yyyy-MM-dd HH:mm:ss" (local time) */
    fun getTimeStampToDateTime(sec: Int): String =
        SimpleDateFormat(FormatterUtil.DATETIME_FORMAT_SECOND, Locale.KOREA).format(Date(sec * 1000L))

    /** Draws a view (laid out at its own wrap size) into a bitmap, e.g. for a map marker. */
    fun createBitmapFromView(v: View): Bitmap {
        // UNSPECIFIED lets the view take the size it wants, and layout must come before draw.
        // createBitmap rejects a zero width or height, hence the floor of 1 for an empty view.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(spec, spec)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bitmap = Bitmap.createBitmap(maxOf(1, v.measuredWidth), maxOf(1, v.measuredHeight), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }
}
