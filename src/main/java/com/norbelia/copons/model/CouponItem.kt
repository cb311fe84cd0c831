/*
 * Holds one coupon's display and launch data. Each visible text can come from a string resource id
 * or from a literal string, and the four display getters pick one of the two using a Context.
 */
package com.norbelia.copons.model

import android.content.Context
import androidx.annotation.StringRes

data class CouponItem(
    val id: String,
    @StringRes val titleRes: Int = 0,
    val titleText: String? = null,
    @StringRes val subtitleRes: Int = 0,
    val subtitleText: String? = null,
    @StringRes val conditionRes: Int = 0,
    val conditionText: String? = null,
    @StringRes val platformRes: Int = 0,
    val platformText: String? = null,
    val discountAmount: String = "",
    @StringRes val discountRes: Int? = null,
    val category: CouponCategory,
    val code: String = "",
    val isVipExclusive: Boolean = false,
    val targetPackage: String? = null,
    val officialScheme: String? = null,
    val officialWebUrl: String? = null,
    val actId: Int = 0,
    val iconUrl: String? = null,
    val isCpsRebate: Boolean = false
) {
    /**
     * A non-zero resource id takes priority over the literal text, so if both are set the resource
     * is shown. If titleRes stays at its default of 0 and titleText is null, the result is an
     * empty string rather than null. The other three getters follow the same rule.
     */
    fun getDisplayTitle(context: Context): String =
        if (titleRes != 0) context.getString(titleRes) else (titleText ?: "")
    fun getDisplaySubtitle(context: Context): String =
        if (subtitleRes != 0) context.getString(subtitleRes) else (subtitleText ?: "")
    fun getDisplayCondition(context: Context): String =
        if (conditionRes != 0) context.getString(conditionRes) else (conditionText ?: "")
    fun getDisplayPlatform(context: Context): String =
        if (platformRes != 0) context.getString(platformRes) else (platformText ?: "")

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
