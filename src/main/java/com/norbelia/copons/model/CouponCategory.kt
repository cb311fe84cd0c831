/*
 * Six categories in declared order, each holding, through titleRes, the string resource id of its
 * chip label.
 */
package com.norbelia.copons.model

import androidx.annotation.StringRes
import com.norbelia.copons.R

/**
 * Coupon categories. ALL is the filter that keeps every category; each entry names its chip label.
 */
enum class CouponCategory(@StringRes val titleRes: Int) {
    ALL(R.string.category_all),
    FOOD(R.string.category_food),
    TRAVEL(R.string.category_travel),
    SHOPPING(R.string.category_shopping),
    ENTERTAINMENT(R.string.category_entertainment),
    LIFE(R.string.category_life)
}
