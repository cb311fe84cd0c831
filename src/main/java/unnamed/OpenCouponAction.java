package unnamed;

import com.norbelia.copons.model.UserCustomCoupon;

final class OpenCouponAction implements ThunkFunction {
	final UserCustomCoupon coupon;
	final ValueState state;

	OpenCouponAction(UserCustomCoupon coupon, ValueState state) {
		this.coupon = coupon;
		this.state = state;
	}

	/**
	 * Only the coupon id goes into the state, not the coupon object
	 */
	public final void openCoupon() {
		CouponWalletScreenKt.access$setPendingDeleteId(state, coupon.getId());
	}

	@Override
	public Object invoke() {
		openCoupon();
		return UnitResult.INSTANCE;
	}
}
