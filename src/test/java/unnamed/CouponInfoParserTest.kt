/*
 * Runs CouponInfoParser.parse under Robolectric on sample coupon messages. It compares whole
 * ExtractedCouponInfo values, ordered store, discount, code, condition and days valid, or null for
 * text with no coupon.
 */
package unnamed

import com.norbelia.copons.utils.ExtractedCouponInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CouponInfoParserTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun couponTextsParseAndOtherTextGivesNull() {
        assertEquals(ExtractedCouponInfo("瑞幸咖啡", "满30减10", "AB12CD", "", 5),
            CouponInfoParser.parse("【瑞幸咖啡】满30减10 券码：AB12CD 5天内有效", app))
        // Without a bracketed name the store becomes 通用商户, and with no day count daysValid
        // defaults to 7.
        assertEquals(ExtractedCouponInfo("通用商户", "8.5折", "KFC-2026", "满50元可用", 7),
            CouponInfoParser.parse("送你一张8.5折券，满50元可用，兑换码 KFC-2026", app))
        assertNull(CouponInfoParser.parse("今天天气不错，一起去吃饭吧", app))
    }

    @Test
    fun theConditionIsNoDiscountAndDaysAfterAColonOrTooLongForAnIntAreRead() {
        assertEquals(ExtractedCouponInfo("肯德基", "10元", "KFC88", "满50元可用", 30),
            CouponInfoParser.parse("【肯德基】满50元可用 10元代金券 券码：KFC88 有效期：30天", app))
        // Eleven digits overflow an Int, so the count is dropped and daysValid keeps the default
        // 7.
        assertEquals(7, CouponInfoParser.parse("券码：AB12CD 12345678901天内有效", app)!!.daysValid)
    }
}
