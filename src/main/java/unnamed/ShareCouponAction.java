/*
 * Click action that shares this coupon through CouponSharer using the captured context, returning
 * the unit result so it fits a no-argument callback.
 */
package unnamed;

import android.content.Context;

import com.norbelia.copons.model.UserCustomCoupon;

final class ShareCouponAction implements ThunkFunction {
	final Context context;
	final UserCustomCoupon coupon;

	ShareCouponAction(Context context, UserCustomCoupon coupon) {
		this.context = context;
		this.coupon = coupon;
	}

	public final void shareCoupon() {
		CouponSharer.INSTANCE.share(context, coupon);
	}

	@Override
	public Object invoke() {
		shareCoupon();
		return UnitResult.INSTANCE;
	}
}
