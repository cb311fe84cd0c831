/*
 * Click action that stores this coupon's id in the pending-delete state without deleting anything
 * itself; invoke returns the unit result.
 */
package unnamed;

import com.norbelia.copons.model.UserCustomCoupon;

final class OpenCouponAction implements ThunkFunction {
	final UserCustomCoupon coupon;
	final ValueState pendingDeleteState;

	OpenCouponAction(UserCustomCoupon coupon, ValueState pendingDeleteState) {
		this.coupon = coupon;
		this.pendingDeleteState = pendingDeleteState;
	}

	public final void requestDelete() {
		CouponWalletScreenKt.access$setPendingDeleteId(pendingDeleteState, coupon.getId());
	}

	@Override
	public Object invoke() {
		requestDelete();
		return UnitResult.INSTANCE;
	}
}
