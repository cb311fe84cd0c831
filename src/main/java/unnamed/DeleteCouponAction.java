package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.norbelia.copons.model.UserCustomCoupon;

final class DeleteCouponAction implements ThunkFunction {
	final CouponWalletViewModel viewModel;
	final UserCustomCoupon coupon;
	final Context context;

	DeleteCouponAction(CouponWalletViewModel viewModel, UserCustomCoupon coupon, Context context) {
		this.viewModel = viewModel;
		this.coupon = coupon;
		this.context = context;
	}

	/**
	 * The toast always follows the removal request once it returns; duration 0 is
	 * Toast.LENGTH_SHORT
	 */
	public final void deleteCoupon() {
		viewModel.removeCustomCoupon(coupon.getId());
		Context context = this.context;
		Toast.makeText(context, context.getString(AppStrings.deleteSuccessMessage), 0).show();
	}

	@Override
	public Object invoke() {
		deleteCoupon();
		return UnitResult.INSTANCE;
	}
}
