/*
 * Builds one share text from a wallet coupon's fields and hands it to CouponNavigator.shareText.
 */
package unnamed

import android.content.Context
import com.norbelia.copons.R
import com.norbelia.copons.model.UserCustomCoupon
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shares one wallet coupon as text through the system chooser.
 */
object CouponSharer {

    fun share(context: Context, coupon: UserCustomCoupon) {
        // expireTimestamp is read as epoch milliseconds and printed in the device's default time
        // zone.
        val expiry = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(coupon.expireTimestamp))
        // The six arguments fill the format's placeholders in this order.
        val text = context.getString(
            R.string.share_coupon_text,
            coupon.name, coupon.store, coupon.discount, coupon.condition, coupon.code, expiry
        )
        CouponNavigator.INSTANCE.shareText(context, text, context.getString(R.string.share_coupon_title))
    }
}
