package com.norbelia.copons.utils

/**
 * 优惠券信息数据类
 *
 * @param merchant 商家名称
 * @param discount 优惠信息
 * @param code 优惠码
 * @param condition 使用条件
 * @param daysValid 有效期天数（默认7天）
 */
data class ExtractedCouponInfo(
    val merchant: String,
    val discount: String,
    val code: String,
    val condition: String = "",
    val daysValid: Int = 7
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
