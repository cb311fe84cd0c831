/*
 * Stores a user-defined coupon's fields as plain strings, with the expiry as a Long timestamp,
 * isUsed defaulting to false and the category to FOOD.
 */
package com.norbelia.copons.model

data class UserCustomCoupon(
    val id: String,
    val name: String,
    val store: String,
    val discount: String,
    val condition: String,
    val code: String,
    val expireTimestamp: Long,
    val isUsed: Boolean = false,
    val category: CouponCategory = CouponCategory.FOOD
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
