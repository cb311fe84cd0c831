/*
 * Click action that copies the coupon's code through CouponNavigator and returns the unit result,
 * so it fits a no-argument callback.
 */
package unnamed;

import android.content.Context;

import com.norbelia.copons.model.UserCustomCoupon;

final class CopyCouponCodeAction implements ThunkFunction {
	final UserCustomCoupon coupon;
	final Context context;

	CopyCouponCodeAction(UserCustomCoupon coupon, Context context) {
		this.coupon = coupon;
		this.context = context;
	}

	public final void copyCode() {
		// A coupon with a blank code is skipped, so nothing is copied for it.
		if( !StringUtils.isBlank(coupon.getCode()) ) {
			// Mask 4 leaves the third argument at its default, which is why null is passed in that
			// position.
			CouponNavigator.copyCouponCode$default(CouponNavigator.INSTANCE, context, coupon.getCode(), null, 4, null);
		}
	}

	@Override
	public Object invoke() {
		copyCode();
		return UnitResult.INSTANCE;
	}
}
