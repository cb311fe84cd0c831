/*
 * Renders one row of a lazy coupon list. It looks up the coupon at the given index, remembers five
 * click actions bound to that coupon, and passes them to the card composable. Each action is
 * rebuilt only when an instance it checks has changed or its slot is still empty. Recompositions
 * with the same inputs therefore reuse the same action objects.
 */
package unnamed;

import android.content.Context;

import com.norbelia.copons.model.UserCustomCoupon;

import java.util.List;

public final class LazyCouponItemContent implements LazyItemContent {
	final List coupons;
	final Context context;
	final CouponWalletViewModel viewModel;
	final ValueState selectedCouponState;
	final ValueState pendingDeleteState;

	public LazyCouponItemContent(List coupons, Context context, CouponWalletViewModel viewModel, ValueState selectedCouponState, ValueState pendingDeleteState) {
		this.coupons = coupons;
		this.context = context;
		this.viewModel = viewModel;
		this.selectedCouponState = selectedCouponState;
		this.pendingDeleteState = pendingDeleteState;
	}

	public final void renderItem(LazyItemScope itemScope, int index, UiComposer uiComposer, int changed) {
		int dirty;
		// Bits 6 hold the itemScope slot. If the caller left it unset, compare here: 4 means changed,
		// 2 means same
		if ((changed & 6) == 0) {
			dirty = (uiComposer.changed(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The index slot works the same way in the bits of 48: 32 means changed, 16 means same.
		if ((changed & 48) == 0) {
			dirty |= uiComposer.changedInt(index) ? 32 : 16;
		}
		// Skipping needs dirty&147 to equal 146 exactly. Example: changed 0 with both inputs the
		// same gives dirty 18, and 18&147 is 18, so the body runs. The skip also needs bit 128
		// from the caller and bit 1 clear.
		if (uiComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			if (ComposerUtils.isTraceInProgress()) {
				ComposerUtils.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
			}
			// Throws if the index is outside the list.
			UserCustomCoupon userCustomCoupon = (UserCustomCoupon) this.coupons.get(index);
			// rememberedValue takes no key, so the five remember blocks below depend on their
			// order inside this group. Keep them in the same order, and keep the group's start and
			// end paired.
			uiComposer.startReplaceGroup(128408016);
			// Plain | rather than || makes every changedInstance call run on each pass, so the
			// sequence of checks is the same every time.
			boolean copyInvalid = uiComposer.changedInstance(userCustomCoupon) | uiComposer.changedInstance(this.context);
			Object rememberedCopy = uiComposer.rememberedValue();
			if (copyInvalid || rememberedCopy == UiComposer.Companion.getEmpty()) {
				rememberedCopy = new CopyCouponCodeAction(userCustomCoupon, this.context);
				uiComposer.updateRememberedValue(rememberedCopy);
			}
			ThunkFunction onCopy = (ThunkFunction) rememberedCopy;
			boolean selectInvalid = uiComposer.changedInstance(userCustomCoupon);
			Object rememberedSelect = uiComposer.rememberedValue();
			if (selectInvalid || rememberedSelect == UiComposer.Companion.getEmpty()) {
				rememberedSelect = new CouponStateAction(userCustomCoupon, this.selectedCouponState);
				uiComposer.updateRememberedValue(rememberedSelect);
			}
			ThunkFunction onSelect = (ThunkFunction) rememberedSelect;
			boolean shareInvalid = uiComposer.changedInstance(this.context) | uiComposer.changedInstance(userCustomCoupon);
			Object rememberedShare = uiComposer.rememberedValue();
			if (shareInvalid || rememberedShare == UiComposer.Companion.getEmpty()) {
				rememberedShare = new ShareCouponAction(this.context, userCustomCoupon);
				uiComposer.updateRememberedValue(rememberedShare);
			}
			ThunkFunction onShare = (ThunkFunction) rememberedShare;
			boolean markUsedInvalid = uiComposer.changedInstance(this.viewModel) | uiComposer.changedInstance(userCustomCoupon) | uiComposer.changedInstance(this.context);
			Object rememberedMarkUsed = uiComposer.rememberedValue();
			if (markUsedInvalid || rememberedMarkUsed == UiComposer.Companion.getEmpty()) {
				rememberedMarkUsed = new DeleteCouponAction(this.viewModel, userCustomCoupon, this.context);
				uiComposer.updateRememberedValue(rememberedMarkUsed);
			}
			ThunkFunction onMarkUsed = (ThunkFunction) rememberedMarkUsed;
			boolean deleteRequestInvalid = uiComposer.changedInstance(userCustomCoupon);
			Object rememberedDeleteRequest = uiComposer.rememberedValue();
			if (deleteRequestInvalid || rememberedDeleteRequest == UiComposer.Companion.getEmpty()) {
				rememberedDeleteRequest = new OpenCouponAction(userCustomCoupon, this.pendingDeleteState);
				uiComposer.updateRememberedValue(rememberedDeleteRequest);
			}
			// The actions are passed in this order: copy, select, share, mark used, pending
			// delete.
			CouponWalletScreenKt.access$UserCouponItemCard(userCustomCoupon, onCopy, onSelect, onShare, onMarkUsed, (ThunkFunction) rememberedDeleteRequest, uiComposer, UserCustomCoupon.$stable);
			uiComposer.endReplaceGroup();
			if (ComposerUtils.isTraceInProgress()) {
				ComposerUtils.traceEventEnd();
			}
		} else {
			// When skipped, the card composed earlier stays in place.
			uiComposer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
		// index and changed arrive boxed and are unboxed through Number.
		renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (UiComposer) composer, ((Number) changed).intValue());
		return UnitResult.INSTANCE;
	}
}
