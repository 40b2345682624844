/*
 * Pins TsUtil's money, Korean numeral, final-consonant and date conversions to fixed inputs and
 * the exact strings that screens and speech expect.
 */
package norsaria.shopuser.mobileapp.util

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TsUtilTest {
    @Test
    fun rulesThatScreensAndSpeechPrint() {
        assertEquals("1,234,567", TsUtil.formatMoney(1234567))
        assertEquals("-3,000", TsUtil.formatMoney(-3000))
        assertEquals("0", TsUtil.formatMoney(0))

        // 일 is not read before 십/백/천 nor before 만, but is before 억
        assertEquals("만오천", TsUtil.convertHangul("15000"))
        assertEquals("이천삼백", TsUtil.convertHangul("2300"))
        assertEquals("십일만", TsUtil.convertHangul("110000"))
        assertEquals("일억천", TsUtil.convertHangul("100001000"))
        assertEquals("영", TsUtil.convertHangul("0"))

        assertTrue(TsUtil.isIncludeJongSung("현금"))
        assertFalse(TsUtil.isIncludeJongSung("카드"))
        assertFalse(TsUtil.isIncludeJongSung("A"))

        assertEquals("2024-01-05", TsUtil.getDateFormat(2024, 1, 5))
        // The timestamp is in seconds: 1704427445 is 2024-01-05 04:04:05 UTC, which reads 13:04:05
        // only in Seoul at UTC+9. The previous default zone is restored in finally so that other
        // tests keep their own zone.
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
            assertEquals("2024-01-05 13:04:05", TsUtil.getTimeStampToDateTime(1704427445))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
