package unnamed;

import com.norbelia.copons.model.UserCustomCoupon;

/**
 * Click action that writes this coupon into the given state through access$setSelectedCoupon
 */
final class CouponStateAction implements ThunkFunction {
	final UserCustomCoupon coupon;
	final ValueState state;

	CouponStateAction(UserCustomCoupon coupon, ValueState state) {
		this.coupon = coupon;
		this.state = state;
	}

	public final void runStateChange() {
		CouponWalletScreenKt.access$setSelectedCoupon(state, coupon);
	}

	@Override
	public Object invoke() {
		runStateChange();
		return UnitResult.INSTANCE;
	}
}
