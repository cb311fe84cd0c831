/*
 * Runs a fixed set of regexes over one pasted text. Each field takes the first match of its
 * pattern. Missing fields fall back to an empty string, the default store name or seven days.
 */
package unnamed

import android.content.Context
import com.norbelia.copons.utils.ExtractedCouponInfo

/**
 * Reads a coupon out of pasted text, such as a share text "【店名】满30减10 券码：AB12CD 7天内有效".
 */
object CouponInfoParser {

    private val merchantBracket = Regex("[【\\[]([^】\\]]+)[】\\]]")
    private val merchantLabel = Regex("(?:商家|店铺|商户|门店)[:：]\\s*([^\\s，,。；;]+)")
    /**
     * Patterns are tried in list order, not text order: in "8折 满30减10" the 满…减 form wins because
     * its pattern comes first. The last pattern skips amounts followed by 可用, so a usage condition
     * is not read as a discount.
     */
    private val discountPatterns = listOf(
        Regex("满\\d+(?:\\.\\d+)?元?减\\d+(?:\\.\\d+)?元?"),
        Regex("\\d+(?:\\.\\d+)?折"),
        Regex("(?:立减|减|抵)\\d+(?:\\.\\d+)?元?"),
        Regex("[￥¥]\\s*\\d+(?:\\.\\d+)?"),
        Regex("\\d+(?:\\.\\d+)?元(?!可用)")
    )
    private val codePattern = Regex("(?:券码|优惠码|兑换码|验证码|code)\\s*[:：]?\\s*([A-Za-z0-9][A-Za-z0-9-]{2,})", RegexOption.IGNORE_CASE)
    private val conditionPattern = Regex("满\\d+(?:\\.\\d+)?元?可用|无门槛")
    /**
     * There are two alternatives, so one of groups 1 and 2 stays empty; parse keeps whichever is
     * not.
     */
    private val daysPattern = Regex("(\\d+)\\s*天内?有效|有效期\\s*[:：]?\\s*(\\d+)\\s*天")

    /**
     * The merchant, discount, code, condition and valid days found in the text; null when the text
     * holds neither a discount nor a code. A text without a merchant gets the default store name.
     */
    fun parse(text: String, context: Context): ExtractedCouponInfo? {
        val discount = discountPatterns.firstNotNullOfOrNull { it.find(text)?.value } ?: ""
        val code = codePattern.find(text)?.groupValues?.get(1) ?: ""
        if (discount.isEmpty() && code.isEmpty()) return null
        // A bracketed name wins over a labelled one, and surrounding spaces are trimmed.
        val merchant = (merchantBracket.find(text) ?: merchantLabel.find(text))?.groupValues?.get(1)?.trim()
            ?: context.getString(AppStrings.defaultCouponSubtitle)
        val condition = conditionPattern.find(text)?.value ?: ""
        // For the sample text, "7天内有效" gives group 1 = "7" and so 7 days. No match, or a number
        // too big for Int, also gives 7.
        val days = daysPattern.find(text)?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }?.toIntOrNull() ?: 7
        return ExtractedCouponInfo(merchant, discount, code, condition, days)
    }
}
