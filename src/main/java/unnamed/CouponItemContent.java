/*
 * Draws one row of the main coupon list. For a given index it reads the coupon from the captured
 * list, remembers a CopyCouponAction for it, and draws it through
 * CouponHomeScreenKt.showCouponCard.
 */
package unnamed;

import android.content.Context;

import com.norbelia.copons.model.CouponItem;

import java.util.List;

public final class CouponItemContent implements LazyItemContent {
    final List items;
    final Context context;

    public CouponItemContent(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    public final void itemContent(LazyItemScope itemScope, int index, UiComposer composer, int changed) {
        int changed2;
        if ((changed & 6) == 0) {
            // itemScope is compared into bits 1–2 as 4 (changed) or 2 (unchanged), and index into
            // bits 4–5 as 32 or 16.
            changed2 = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The body may skip only at 146, for example when bit
        // 7 comes from the caller with both itemScope and index unchanged: 128 | 2 | 16 = 146.
        if (composer.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(802480018, changed2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // index must lie within items, otherwise List.get throws.
            CouponItem coupon = (CouponItem) items.get(index);
            composer.startReplaceGroup(-590357739);
            // The copy action is rebuilt when the context or coupon instance changes. It copies
            // directly, without the prompt used by the VIP section.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(coupon);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == UiComposer.Companion.getEmpty()) {
                onClick = new CopyCouponAction(context, coupon);
                composer.updateRememberedValue(onClick);
            }
            CouponHomeScreenKt.showCouponCard(coupon, (ThunkFunction) onClick, composer, CouponItem.$stable);
            composer.endReplaceGroup();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Unboxes index and changed from Number and forwards to itemContent.
        itemContent((LazyItemScope) itemScope, ((Number) index).intValue(), (UiComposer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
