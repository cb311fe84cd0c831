/*
 * Supplies fixed pieces of coupon wallet UI, such as badges, form labels, dialog titles and button
 * contents, as composable lambdas that are built once and shared. Each static field wraps one
 * static content method through composableLambdaInstance, and a matching getter on INSTANCE
 * returns that field. Each content method first asks the composer whether to run. If it runs, it
 * opens a trace span when tracing is on, reads a string resource and theme values through the
 * composer, emits text, icon or spacer calls and closes the span; otherwise it calls
 * skipToGroupEnd. No method stores state.
 */
package unnamed;

import com.norbelia.copons.R;

/**
 * The getters are instance methods even though they return static fields, so a caller needs
 * INSTANCE to use them. The content methods are static and can also be called directly.
 */
public final class CouponWalletComposablesKt {
    /**
     * This is the only instance. Every getter reads a static field, so the same lambda objects
     * come back whichever reference a caller uses.
     */
    public static final CouponWalletComposablesKt INSTANCE = new CouponWalletComposablesKt();
    /**
     * Each lambda is built once, when the class is initialized, and shared by every caller. The
     * first argument to composableLambdaInstance is the same number the body passes to
     * traceEventStart, so the two must always be changed together.
     */
    private static ComposableFunction3 pasteButtonLambda = ComposableLambdas.composableLambdaInstance(2100274427, false,
            (ComposableFunction3) (scope, composer, changed) -> pasteButtonContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    /**
     * Lambdas typed ComposableFunction2 take only the composer and the flags. Those typed
     * ComposableFunction3 also take a scope, which the bodies cast to RowScope and never read.
     */
    private static ComposableFunction2 addIconLambda = ComposableLambdas.composableLambdaInstance(1651719337, false, (ComposableFunction2) (composer, changed) -> addIconContent((UiComposer) composer, (Integer) changed));
    /**
     * In the three-argument lambdas the scope is cast to RowScope before the body runs. Passing
     * any other scope type therefore fails with ClassCastException, even though no body reads the
     * scope.
     */
    private static ComposableFunction3 deleteConfirmLambda = ComposableLambdas.composableLambdaInstance(1269550437, false,
            (ComposableFunction3) (scope, composer, changed) -> deleteConfirmContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    /**
     * deleteDismissLambda and barcodeCloseLambda wrap bodies with identical calls, but they are
     * separate lambda objects with separate keys, and those keys also appear in their trace
     * labels.
     */
    private static ComposableFunction3 deleteDismissLambda = ComposableLambdas.composableLambdaInstance(2104283105, false,
            (ComposableFunction3) (scope, composer, changed) -> deleteDismissContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    /**
     * The flags arrive as an Object. The Integer cast unboxes them into the int parameter, so a
     * null value would throw NullPointerException before the body's first check.
     */
    private static ComposableFunction2 deleteTitleLambda = ComposableLambdas.composableLambdaInstance(1404201169, false, (ComposableFunction2) (composer, changed) -> deleteTitleContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 deleteTextLambda = ComposableLambdas.composableLambdaInstance(1640370992, false, (ComposableFunction2) (composer, changed) -> deleteTextContent((UiComposer) composer, (Integer) changed));
    /**
     * A negative key is passed unchanged. usedBadgeContent uses the same -1444775996 in
     * traceEventStart and in its trace label, minus sign included.
     */
    private static ComposableFunction2 usedBadgeLambda = ComposableLambdas.composableLambdaInstance(-1444775996, false, (ComposableFunction2) (composer, changed) -> usedBadgeContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 expiredBadgeLambda = ComposableLambdas.composableLambdaInstance(-167179589, false, (ComposableFunction2) (composer, changed) -> expiredBadgeContent((UiComposer) composer, (Integer) changed));
    /**
     * copyCodeLambda, showBarcodeLambda and saveButtonLambda take a scope but wrap plain one-text
     * bodies. Among the scope-typed lambdas, only shareButtonLambda and useButtonLambda add an
     * icon and a spacer to the row.
     */
    private static ComposableFunction3 copyCodeLambda = ComposableLambdas.composableLambdaInstance(-468939859, false,
            (ComposableFunction3) (scope, composer, changed) -> copyCodeContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    private static ComposableFunction3 showBarcodeLambda = ComposableLambdas.composableLambdaInstance(229512996, false,
            (ComposableFunction3) (scope, composer, changed) -> showBarcodeContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    private static ComposableFunction3 shareButtonLambda = ComposableLambdas.composableLambdaInstance(1626467856, false,
            (ComposableFunction3) (scope, composer, changed) -> shareButtonContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    /**
     * Its body, deleteIconContent, is the only icon content here that reads a tint from the theme.
     * The other icon bodies pass 0L in that position.
     */
    private static ComposableFunction2 deleteIconLambda = ComposableLambdas.composableLambdaInstance(-638418048, false, (ComposableFunction2) (composer, changed) -> deleteIconContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction3 useButtonLambda = ComposableLambdas.composableLambdaInstance(1312474931, false,
            (ComposableFunction3) (scope, composer, changed) -> useButtonContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    private static ComposableFunction3 barcodeCloseLambda = ComposableLambdas.composableLambdaInstance(412918038, false,
            (ComposableFunction3) (scope, composer, changed) -> barcodeCloseContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 barcodeTitleLambda = ComposableLambdas.composableLambdaInstance(-785556606, false, (ComposableFunction2) (composer, changed) -> barcodeTitleContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction3 saveButtonLambda = ComposableLambdas.composableLambdaInstance(393691222, false,
            (ComposableFunction3) (scope, composer, changed) -> saveButtonContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    private static ComposableFunction3 addCancelLambda = ComposableLambdas.composableLambdaInstance(-47447206, false,
            (ComposableFunction3) (scope, composer, changed) -> addCancelContent((RowScope) scope, (UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 addTitleLambda = ComposableLambdas.composableLambdaInstance(1369759850, false, (ComposableFunction2) (composer, changed) -> addTitleContent((UiComposer) composer, (Integer) changed));
    /**
     * The label lambdas from here through daysLabelLambda wrap bodies that make no AppTheme read
     * at all. They differ only in string resource and key.
     */
    private static ComposableFunction2 nameLabelLambda = ComposableLambdas.composableLambdaInstance(-225274373, false, (ComposableFunction2) (composer, changed) -> nameLabelContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 merchantLabelLambda = ComposableLambdas.composableLambdaInstance(-368068110, false, (ComposableFunction2) (composer, changed) -> merchantLabelContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 discountLabelLambda = ComposableLambdas.composableLambdaInstance(1424614614, false, (ComposableFunction2) (composer, changed) -> discountLabelContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 conditionLabelLambda = ComposableLambdas.composableLambdaInstance(-600269107, false, (ComposableFunction2) (composer, changed) -> conditionLabelContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 codeLabelLambda = ComposableLambdas.composableLambdaInstance(898002675, false, (ComposableFunction2) (composer, changed) -> codeLabelContent((UiComposer) composer, (Integer) changed));
    private static ComposableFunction2 daysLabelLambda = ComposableLambdas.composableLambdaInstance(-2130893836, false, (ComposableFunction2) (composer, changed) -> daysLabelContent((UiComposer) composer, (Integer) changed));

    /**
     * Draws the expired badge string with 6 by 2 padding, taking both style and color from the
     * theme. This is the only text here given an explicit color.
     */
    public static UnitResult expiredBadgeContent(UiComposer composer, int changed) {
        // shouldExecute gets false as its first argument only when (changed & 3) == 2. For example
        // changed = 2 gives 2 & 3 = 2, while 0, 1 and 3 all make it true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // traceEventStart and traceEventEnd run under the same isTraceInProgress() check, so every
            // start is paired with one end. Moving either out of its guard would leave them unmatched.
            if (ComposerUtils.isTraceInProgress()) {
                // The label text repeats the key after "lambda$", as in every traceEventStart call
                // in this class, and -1 is the third argument in all of them.
                ComposerUtils.traceEventStart(-167179589, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-167179589.<anonymous> (CouponWalletScreen.kt:439)");
            }
            // The string, style and color are each read into a local, then handed to one
            // TextKt.text call. All three reads go through the same composer, so they all happen
            // only on the branch that runs.
            String text = StringResources.stringResource(R.string.wallet_expired_badge, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            // typography and colorScheme both receive the composer and 6, the same value every
            // theme read in this file passes.
            TextStyle style = theme.typography(composer, 6).captionStyle();
            long color = theme.colorScheme(composer, 6).tagTextColor();
            // The text is the first argument, the 6 by 2 padding modifier the second, the theme
            // color the third and the caption style the eighteenth, followed by the composer and
            // three ints. 131064 is 0x1FFF8, so bits 0 to 2 are clear for the first three supplied
            // values and bit 17 is clear for the style.
            TextKt.text(text, PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(6.0F), Dp.of(2.0F)), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 131064);
            if (ComposerUtils.isTraceInProgress()) {
                // traceEventEnd takes no key. It relies on pairing with the start above within the
                // same run of the body.
                ComposerUtils.traceEventEnd();
            }
        } else {
            // When shouldExecute returns false, only skipToGroupEnd runs and nothing is drawn, but the
            // method still returns UnitResult.INSTANCE.
            composer.skipToGroupEnd();
        }
        // The same UnitResult.INSTANCE is returned whether the body drew or skipped, so the result
        // tells a caller nothing about which branch ran.
        return UnitResult.INSTANCE;
    }

    /**
     * Same layout as expiredBadgeContent but with color 0L. The mask 131068 (0x1FFFC) therefore keeps
     * bit 2 set.
     */
    public static UnitResult usedBadgeContent(UiComposer composer, int changed) {
        // For example, changed = 6 gives 6 & 3 = 2, so shouldExecute gets false. changed = 5 gives
        // 5 & 3 = 1, so it gets true, with 5 & 1 = 1 as its second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1444775996, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-1444775996.<anonymous> (CouponWalletScreen.kt:428)");
            }
            String text = StringResources.stringResource(R.string.wallet_used_badge, composer, 0);
            // Only typography is read from the theme here. No colorScheme call is made, unlike in
            // expiredBadgeContent.
            TextStyle style = AppTheme.INSTANCE.typography(composer, 6).captionStyle();
            // The 48 here matches expiredBadgeContent because the padding modifier in the second
            // position is built the same way.
            TextKt.text(text, PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(6.0F), Dp.of(2.0F)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 131068);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Row content: a 14 icon, then a 4 wide spacer made with SizeKt.width, then the share string.
     * useButtonContent repeats this layout with another icon and string.
     */
    public static UnitResult shareButtonContent(RowScope scope, UiComposer composer, int changed) {
        // 0x11 is 17, so the test fails only when bit 4 is set and bit 0 is clear. changed = 16
        // and changed = 18 both give 16 and skip, while 0, 1 and 17 give 0, 1 and 17 and run the
        // body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1626467856, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1626467856.<anonymous> (CouponWalletScreen.kt:546)");
            }
            VectorIcon icon = FilledIcons.getShare(IconSet.Filled.INSTANCE);
            // One companion reference starts both the icon's 14 size modifier and the spacer's 4
            // width modifier, so each chain begins from UiModifier.Companion.
            UiModifier.Companion modifier = UiModifier.Companion;
            // Icon, spacer and text are emitted in this order, which fixes their order inside the
            // caller's row. The icon's second argument is null, as in every icon call here.
            IconKt.icon(icon, null, SizeKt.size(modifier, Dp.of(14.0F)), 0L, composer, 432, 8);
            SpacerKt.spacer(SizeKt.width(modifier, Dp.of(4.0F)), composer, 6);
            // This text call uses captionStyle with mask 131070. It is the same form as in
            // deleteTextContent, apart from the style getter.
            TextKt.text(StringResources.stringResource(R.string.wallet_share, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.typography(composer, 6).captionStyle(), composer, 0, 0, 131070);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            // In the skip branch none of the string, icon or theme reads run, so a skipped call
            // makes no resource or theme lookup.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Size and weight are passed directly instead of a style. The mask 262062 (0x3FFAE) has bits
     * 0, 4 and 6 clear for text, TextUnit.sp(13) and weight. Bit 17 stays set because style is null.
     */
    public static UnitResult pasteButtonContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(2100274427, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$2100274427.<anonymous> (CouponWalletScreen.kt:121)");
            }
            String text = StringResources.stringResource(R.string.wallet_paste, composer, 0);
            // Bold goes in the seventh position and the 13 size in the fifth, with null for style.
            // This body reads nothing from AppTheme.
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // 1597440 is 1572864 plus 24576. The 1572864 part also appears wherever getBold() is
            // passed; the extra part appears only here, where the size is passed too.
            TextKt.text(text, null, 0L, null, TextUnit.sp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262062);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Plain code label text with every other argument at its default: mask 262142 = 0x3FFFE, with only
     * bit 0 clear. nameLabelContent, merchantLabelContent, discountLabelContent,
     * conditionLabelContent and daysLabelContent follow the same form with other strings.
     */
    public static UnitResult codeLabelContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(898002675, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$898002675.<anonymous> (CouponWalletScreen.kt:767)");
            }
            // Passes null for style and makes no AppTheme read, so only the string resource and
            // the key differ between this body and the other plain label bodies.
            TextKt.text(StringResources.stringResource(R.string.wallet_code_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the bodyLargeStyle() of the theme typography where the labelled variants use
     * captionStyle() or sectionTitleStyle(). Mask 131070
     * (0x1FFFE) clears bit 17 because a style is passed.
     */
    public static UnitResult deleteTextContent(UiComposer composer, int changed) {
        // This is the same two-argument flag test worked through in usedBadgeContent.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1640370992, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1640370992.<anonymous> (CouponWalletScreen.kt:256)");
            }
            // bodyLargeStyle is read here and nowhere else in this class.
            TextKt.text(StringResources.stringResource(R.string.wallet_delete_text, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.typography(composer, 6).bodyLargeStyle(), composer, 0, 0, 131070);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult nameLabelContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-225274373, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-225274373.<anonymous> (CouponWalletScreen.kt:734)");
            }
            TextKt.text(StringResources.stringResource(R.string.wallet_name_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is the only icon body that passes null where the others pass a size modifier. It draws
     * no text and no spacer.
     */
    public static UnitResult addIconContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1651719337, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1651719337.<anonymous> (CouponWalletScreen.kt:138)");
            }
            IconKt.icon(FilledIcons.getAdd(IconSet.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The close string is shown by barcodeCloseContent, deleteDismissContent and addCancelContent
     * alike, so any change to that string affects all three.
     */
    public static UnitResult barcodeCloseContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(412918038, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$412918038.<anonymous> (CouponWalletScreen.kt:663)");
            }
            TextKt.text(StringResources.stringResource(R.string.wallet_close, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * barcodeTitleContent, addTitleContent and deleteTitleContent differ only in their string. All
     * use the sectionTitleStyle() with getBold() weight and mask 131006 (0x1FFBE), where bits 0, 6
     * and 17 are clear.
     */
    public static UnitResult barcodeTitleContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-785556606, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-785556606.<anonymous> (CouponWalletScreen.kt:609)");
            }
            String text = StringResources.stringResource(R.string.wallet_barcode_title, composer, 0);
            TextStyle style = AppTheme.INSTANCE.typography(composer, 6).sectionTitleStyle();
            TextKt.text(text, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131006);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult merchantLabelContent(UiComposer composer, int changed) {
        // Under this test, changed values of 2, 6 and 10 all skip, since each gives 2 when masked
        // with 3. Any other value of the low two bits runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-368068110, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-368068110.<anonymous> (CouponWalletScreen.kt:741)");
            }
            TextKt.text(StringResources.stringResource(R.string.wallet_merchant_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same body as barcodeCloseContent; only the key passed to traceEventStart and
     * composableLambdaInstance differs.
     */
    public static UnitResult deleteDismissContent(RowScope scope, UiComposer composer, int changed) {
        // For example, changed = 48 (0x30) gives 48 & 17 = 16 and skips, while 49 gives 17 and
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(2104283105, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$2104283105.<anonymous> (CouponWalletScreen.kt:277)");
            }
            TextKt.text(StringResources.stringResource(R.string.wallet_close, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult addTitleContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1369759850, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1369759850.<anonymous> (CouponWalletScreen.kt:690)");
            }
            String text = StringResources.stringResource(R.string.wallet_add_title, composer, 0);
            TextStyle style = AppTheme.INSTANCE.typography(composer, 6).sectionTitleStyle();
            TextKt.text(text, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131006);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * An 18 icon tinted with the theme's secondaryTextColor(). The last argument is 0 because every
     * position up to the tint is supplied.
     */
    public static UnitResult deleteIconContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-638418048, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-638418048.<anonymous> (CouponWalletScreen.kt:560)");
            }
            VectorIcon icon = FilledIcons.getDelete(IconSet.Filled.INSTANCE);
            // The tint is read through colorScheme(composer, 6) before the icon call and fills the
            // fourth position, where the share, use and add icons pass 0L.
            long tint = AppTheme.INSTANCE.colorScheme(composer, 6).secondaryTextColor();
            IconKt.icon(icon, null, SizeKt.size(UiModifier.Companion, Dp.of(18.0F)), tint, composer, 432, 0);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult deleteTitleContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1404201169, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1404201169.<anonymous> (CouponWalletScreen.kt:249)");
            }
            String text = StringResources.stringResource(R.string.wallet_delete_title, composer, 0);
            TextStyle style = AppTheme.INSTANCE.typography(composer, 6).sectionTitleStyle();
            TextKt.text(text, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131006);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same icon, gap and text layout as shareButtonContent, using the Done icon and the use
     * string.
     */
    public static UnitResult useButtonContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1312474931, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1312474931.<anonymous> (CouponWalletScreen.kt:576)");
            }
            // Apart from the Done icon in place of Share and the use string, the sizes 14 and 4
            // and the flags 432, 8, 6, 0, 0 and 131070 match shareButtonContent. A layout change
            // made in one of these two bodies therefore has to be repeated in the other for the
            // two to stay alike.
            VectorIcon icon = FilledIcons.getDone(IconSet.Filled.INSTANCE);
            UiModifier.Companion modifier = UiModifier.Companion;
            IconKt.icon(icon, null, SizeKt.size(modifier, Dp.of(14.0F)), 0L, composer, 432, 8);
            SpacerKt.spacer(SizeKt.width(modifier, Dp.of(4.0F)), composer, 6);
            TextKt.text(StringResources.stringResource(R.string.wallet_use, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.typography(composer, 6).captionStyle(), composer, 0, 0, 131070);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult addCancelContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-47447206, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-47447206.<anonymous> (CouponWalletScreen.kt:797)");
            }
            // This is the third body that reads the close string, alongside barcodeCloseContent
            // and deleteDismissContent.
            TextKt.text(StringResources.stringResource(R.string.wallet_close, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult discountLabelContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1424614614, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1424614614.<anonymous> (CouponWalletScreen.kt:752)");
            }
            // No modifier is passed, so this label's size and placement come entirely from where
            // the caller puts it.
            TextKt.text(StringResources.stringResource(R.string.wallet_discount_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The plain scope bodies (deleteConfirm, deleteDismiss, barcodeClose, addCancel, saveButton,
     * showBarcode, copyCode) use the same 262142 text form as codeLabelContent; only the string and
     * the key differ.
     */
    public static UnitResult deleteConfirmContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1269550437, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1269550437.<anonymous> (CouponWalletScreen.kt:272)");
            }
            // This is the only body that reads the delete-confirm string, and deleteConfirmLambda
            // is its only wrapper.
            TextKt.text(StringResources.stringResource(R.string.wallet_delete_confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult daysLabelContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-2130893836, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-2130893836.<anonymous> (CouponWalletScreen.kt:774)");
            }
            TextKt.text(StringResources.stringResource(R.string.wallet_days_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult saveButtonContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(393691222, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$393691222.<anonymous> (CouponWalletScreen.kt:792)");
            }
            TextKt.text(StringResources.stringResource(R.string.wallet_save, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult showBarcodeContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(229512996, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$229512996.<anonymous> (CouponWalletScreen.kt:525)");
            }
            // This is the only body that reads the show-barcode string, and showBarcodeLambda is
            // its only wrapper.
            TextKt.text(StringResources.stringResource(R.string.wallet_show_barcode, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult conditionLabelContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-600269107, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-600269107.<anonymous> (CouponWalletScreen.kt:759)");
            }
            TextKt.text(StringResources.stringResource(R.string.wallet_condition_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult copyCodeContent(RowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-468939859, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-468939859.<anonymous> (CouponWalletScreen.kt:519)");
            }
            // This is the only body that reads the copy-code string, and copyCodeLambda is its
            // only wrapper.
            TextKt.text(StringResources.stringResource(R.string.wallet_copy_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Each getter returns its static field itself. No method here reassigns the fields after class
     * initialization, so repeated calls yield the same object.
     */
    public final ComposableFunction3 getPasteButtonLambda$app_foss() {
        return pasteButtonLambda;
    }

    public final ComposableFunction2 getAddIconLambda$app_foss() {
        return addIconLambda;
    }

    public final ComposableFunction3 getDeleteConfirmLambda$app_foss() {
        return deleteConfirmLambda;
    }

    public final ComposableFunction3 getDeleteDismissLambda$app_foss() {
        return deleteDismissLambda;
    }

    public final ComposableFunction2 getDeleteTitleLambda$app_foss() {
        return deleteTitleLambda;
    }

    public final ComposableFunction2 getDeleteTextLambda$app_foss() {
        return deleteTextLambda;
    }

    public final ComposableFunction2 getUsedBadgeLambda$app_foss() {
        return usedBadgeLambda;
    }

    public final ComposableFunction2 getExpiredBadgeLambda$app_foss() {
        return expiredBadgeLambda;
    }

    public final ComposableFunction3 getCopyCodeLambda$app_foss() {
        return copyCodeLambda;
    }

    public final ComposableFunction3 getShowBarcodeLambda$app_foss() {
        return showBarcodeLambda;
    }

    public final ComposableFunction3 getShareButtonLambda$app_foss() {
        return shareButtonLambda;
    }

    public final ComposableFunction2 getDeleteIconLambda$app_foss() {
        return deleteIconLambda;
    }

    public final ComposableFunction3 getUseButtonLambda$app_foss() {
        return useButtonLambda;
    }

    /**
     * The getters are not in field order (barcodeTitle and barcodeClose, daysLabel and codeLabel,
     * and addCancel and saveButton are swapped), so match them to fields by name.
     */
    public final ComposableFunction2 getBarcodeTitleLambda$app_foss() {
        return barcodeTitleLambda;
    }

    public final ComposableFunction3 getBarcodeCloseLambda$app_foss() {
        return barcodeCloseLambda;
    }

    public final ComposableFunction2 getAddTitleLambda$app_foss() {
        return addTitleLambda;
    }

    public final ComposableFunction2 getNameLabelLambda$app_foss() {
        return nameLabelLambda;
    }

    public final ComposableFunction2 getMerchantLabelLambda$app_foss() {
        return merchantLabelLambda;
    }

    public final ComposableFunction2 getDiscountLabelLambda$app_foss() {
        return discountLabelLambda;
    }

    public final ComposableFunction2 getConditionLabelLambda$app_foss() {
        return conditionLabelLambda;
    }

    public final ComposableFunction2 getDaysLabelLambda$app_foss() {
        return daysLabelLambda;
    }

    public final ComposableFunction2 getCodeLabelLambda$app_foss() {
        return codeLabelLambda;
    }

    public final ComposableFunction3 getAddCancelLambda$app_foss() {
        return addCancelLambda;
    }

    /**
     * Returns the lambda wrapping saveButtonContent. When it is invoked, its scope argument must
     * be a RowScope or the cast fails.
     */
    public final ComposableFunction3 getSaveButtonLambda$app_foss() {
        return saveButtonLambda;
    }
}
