/*
 * Click action that asks the view model to mark this coupon used by its id and then shows a short
 * toast; invoke returns the unit result so it fits a no-argument callback.
 */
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
	 * The toast always follows the request once it returns
	 */
	public final void markCouponUsed() {
		viewModel.markCouponUsed(coupon.getId());
		// The message text is looked up from the context each time the action runs.
		Toast.makeText(context, context.getString(AppStrings.markedUsedMessage), Toast.LENGTH_SHORT).show();
	}

	@Override
	public Object invoke() {
		markCouponUsed();
		return UnitResult.INSTANCE;
	}
}
