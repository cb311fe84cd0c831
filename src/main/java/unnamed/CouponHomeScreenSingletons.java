/*
 * Each of the five lambdas wraps one static body that draws a text label from a string resource
 * with AppTheme styling. A body first asks the composer whether it must run. If so, it emits its
 * text between optional trace calls; if not, skipToGroupEnd keeps what the last pass drew. The
 * getters hand out the same instance on every call, so callers pass lambdas whose identity never
 * changes.
 */
package unnamed;

import com.norbelia.copons.R;

/**
 * Content lambdas of the home screen that capture nothing: the labels of the header, card and mini
 * card buttons, the rebate tag and the VIP badge. Each lambda is built once, when the class is
 * initialized, and shared by every caller; its key is the one its body traces.
 */
public final class CouponHomeScreenSingletons {
    /**
     * The instance exists only for the getters; the lambdas themselves live in static fields.
     */
    public static final CouponHomeScreenSingletons INSTANCE = new CouponHomeScreenSingletons();
    /**
     * Button contents take the button's row scope, which the bodies never read.
     */
    private static ComposableLambda headerButtonContent = ComposableLambdas.composableLambdaInstance(-1846032981, false,
            (ComposableFunction3) (scope, composer, changed) -> headerButtonLabel((RowScope) scope, (UiComposer) composer, (Integer) changed));
    /**
     * Every card that draws a button shares these contents, since no per-card value is captured.
     */
    private static ComposableLambda couponCardButtonContent = ComposableLambdas.composableLambdaInstance(1239870165, false,
            (ComposableFunction3) (scope, composer, changed) -> couponCardButtonLabel((RowScope) scope, (UiComposer) composer, (Integer) changed));
    private static ComposableLambda miniCardButtonContent = ComposableLambdas.composableLambdaInstance(-402518634, false,
            (ComposableFunction3) (scope, composer, changed) -> miniCardButtonLabel((RowScope) scope, (UiComposer) composer, (Integer) changed));
    /**
     * The tag and badge contents are two-argument forms and take no scope.
     */
    private static ComposableLambda rebateTagContent = ComposableLambdas.composableLambdaInstance(583911246, false,
            (ComposableFunction2) (composer, changed) -> rebateTagText((UiComposer) composer, (Integer) changed));
    private static ComposableLambda vipBadgeContent = ComposableLambdas.composableLambdaInstance(-1127764390, false,
            (ComposableFunction2) (composer, changed) -> vipBadgeText((UiComposer) composer, (Integer) changed));

    /**
     * Label of the header button, which exports the coupon list and shares it.
     */
    public static UnitResult headerButtonLabel(RowScope scope, UiComposer composer, int changed) {
        // Worked bits: changed 16 gives 16 & 0x11 = 16, so the first test is false and the
        // composer may skip. Changed 17 gives 17, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                // This runs only while tracing is on and pairs with traceEventEnd below. Its key
                // matches the one the lambda was built with.
                ComposerUtils.traceEventStart(-1846032981, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponHomeScreenKt.lambda$-1846032981.<anonymous> (CouponHomeScreen.kt)");
            }
            // A semibold label in the body style; the resource id is resolved through the composer
            // on each run.
            TextKt.text(StringResources.stringResource(R.string.export_share_button, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composer, 6).bodyStyle(), composer, 1572864, 0, 131006);
            // Closes the trace opened above, under the same tracing check.
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            // On a skipped pass the composer jumps past this group and keeps its last text.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label of a coupon card's button, which copies the code and opens the platform to claim it.
     */
    public static UnitResult couponCardButtonLabel(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1239870165, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponHomeScreenKt.lambda$1239870165.<anonymous> (CouponHomeScreen.kt)");
            }
            // Same layout as the header label; only the resource shown differs.
            TextKt.text(StringResources.stringResource(R.string.claim_copy_button, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composer, 6).bodyStyle(), composer, 1572864, 0, 131006);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            // All five bodies share this run-or-skip shape, so a change to one label's test
            // belongs in all of them.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label of a VIP mini card's button, which copies the code after the prompt.
     */
    public static UnitResult miniCardButtonLabel(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-402518634, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponHomeScreenKt.lambda$-402518634.<anonymous> (CouponHomeScreen.kt)");
            }
            // Caption style with no font weight set, unlike the header and card labels.
            TextKt.text(StringResources.stringResource(R.string.copy_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.INSTANCE.typography(composer, 6).captionStyle(), composer, 0, 0, 131070);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Rebate tag text, padded 6 by 2 like the platform tag, in the colour that reads on the
     * highlight container.
     */
    public static UnitResult rebateTagText(UiComposer composer, int changed) {
        // The scopeless test: changed 2 gives 2 & 3 = 2, so the composer may skip, while 0 or 3
        // make the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(583911246, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponHomeScreenKt.lambda$583911246.<anonymous> (CouponHomeScreen.kt)");
            }
            // The theme is read once into a local because both the colour and the typography come
            // from it.
            AppTheme theme = AppTheme.INSTANCE;
            // Symmetric padding of 6 dp left and right and 2 dp top and bottom, with an 11 sp size
            // set next to the caption style.
            TextKt.text(StringResources.stringResource(R.string.rebate_tag, composer, 0), PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(6.0F), Dp.of(2.0F)),
                    theme.colorScheme(composer, 6).onHighlight(), null, TextUnit.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.typography(composer, 6).captionStyle(), composer, 24624, 0, 131048);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * VIP badge text, bold, in the dark VIP container colour on the gold badge.
     */
    public static UnitResult vipBadgeText(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1127764390, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponHomeScreenKt.lambda$-1127764390.<anonymous> (CouponHomeScreen.kt)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            // Same padding and 11 sp size as the rebate tag, with a bold weight added.
            TextKt.text(StringResources.stringResource(R.string.vip_badge, composer, 0), PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(6.0F), Dp.of(2.0F)),
                    theme.colorScheme(composer, 6).vipContainer(), null, TextUnit.sp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.typography(composer, 6).captionStyle(), composer, 1597488, 0, 130984);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The getters return the single instances stored at class init; no code here reassigns these
     * fields.
     */
    public final ComposableLambda getHeaderButtonContent() {
        return headerButtonContent;
    }

    public final ComposableLambda getCouponCardButtonContent() {
        return couponCardButtonContent;
    }

    public final ComposableLambda getMiniCardButtonContent() {
        return miniCardButtonContent;
    }

    public final ComposableLambda getRebateTagContent() {
        return rebateTagContent;
    }

    public final ComposableLambda getVipBadgeContent() {
        return vipBadgeContent;
    }
}
