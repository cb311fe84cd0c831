package unnamed;

import com.norbelia.copons.model.UserCustomCoupon;

/**
 * Click action that writes this coupon into the given state through access$setSelectedCoupon
 */
final class CouponStateAction implements ThunkFunction {
	final UserCustomCoupon coupon;
	final ValueState selectedCouponState;

	CouponStateAction(UserCustomCoupon coupon, ValueState selectedCouponState) {
		this.coupon = coupon;
		this.selectedCouponState = selectedCouponState;
	}

	public final void selectCoupon() {
		CouponWalletScreenKt.access$setSelectedCoupon(selectedCouponState, coupon);
	}

	@Override
	public Object invoke() {
		selectCoupon();
		return UnitResult.INSTANCE;
	}
}
