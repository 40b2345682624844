/*
 * Checks that the money formatter adds commas, keeps the sign and appends won, and that JSON
 * decoding into LoginInfo ignores unknown keys and keeps defaults for missing ones.
 */
package norsaria.shopuser.mobileapp.util

import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.util.FormatterUtil.convertToDataClass
import org.junit.Assert.assertEquals
import org.junit.Test

class FormatterUtilTest {
    @Test
    fun moneyGetsThousandsCommasAndWon() {
        assertEquals("1,234,567원", FormatterUtil.convertCommaNumberPlusWon(1234567))
        assertEquals("-1,000원", FormatterUtil.convertCommaNumberPlusWon(-1000))
    }

    @Test
    fun jsonDecodeSkipsUnknownKeysAndKeepsDefaults() {
        // not_a_field matches no property and shop_name is absent, so decoding must neither throw
        // nor replace that default.
        val info = """{"login_key":"k1","shop_key":7,"not_a_field":1}""".convertToDataClass<LoginInfo>()
        assertEquals("k1", info.login_key)
        assertEquals(7, info.shop_key)
        assertEquals("", info.shop_name)
    }
}
