/*
 * Deferred copy action for one coupon. Invoking it passes the captured Context and CouponItem to
 * CouponNavigator.copyCoupon, with no prompt first, and returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.norbelia.copons.model.CouponItem;

final class CopyCouponAction implements ThunkFunction {
    final Context context;
    final CouponItem coupon;

    CopyCouponAction(Context context, CouponItem coupon) {
        this.context = context;
        this.coupon = coupon;
    }

    public final void invokeAction() {
        CouponNavigator.INSTANCE.copyCoupon(context, coupon);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return UnitResult.INSTANCE;
    }
}
