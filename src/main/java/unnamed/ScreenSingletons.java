/*
 * Five lambdas built at class init wrap static bodies for the search screen: a themed placeholder
 * text, two filled icons with content descriptions from resources, and two body-style button
 * labels. Each body asks the composer whether to run. It then either emits inside optional trace
 * calls or skips to the group end. The getters hand out the stored instances unchanged.
 */
package unnamed;

import com.norbelia.copons.R;

/**
 * Content lambdas of the search screen that capture nothing: the query field's placeholder and
 * its search and clear icons, and the labels of the Open and Compare buttons. Each lambda is built
 * once, when the class is initialized, and shared by every caller; its key is the one its body
 * traces.
 */
public final class ScreenSingletons {
    /**
     * The instance serves only the getters; the lambdas are static.
     */
    public static final ScreenSingletons INSTANCE = new ScreenSingletons();
    /**
     * Scopeless lambdas take only composer and changed, which are cast to their typed forms before
     * the body runs.
     */
    private static ComposableLambda placeholder = ComposableLambdas.composableLambdaInstance(1372845520, false,
            (ComposableFunction2) (composer, changed) -> placeholderText((UiComposer) composer, (Integer) changed));
    private static ComposableLambda searchIcon = ComposableLambdas.composableLambdaInstance(-289461053, false,
            (ComposableFunction2) (composer, changed) -> searchIconContent((UiComposer) composer, (Integer) changed));
    private static ComposableLambda clearIcon = ComposableLambdas.composableLambdaInstance(1780349204, false,
            (ComposableFunction2) (composer, changed) -> clearIconContent((UiComposer) composer, (Integer) changed));
    /**
     * Button contents take the button's row scope, which the bodies never read.
     */
    private static ComposableLambda openButtonContent = ComposableLambdas.composableLambdaInstance(-944310287, false,
            (ComposableFunction3) (scope, composer, changed) -> openButtonLabel((RowScope) scope, (UiComposer) composer, (Integer) changed));
    /**
     * Built like the Open lambda, with its own key so that each lambda and its trace stay
     * distinct.
     */
    private static ComposableLambda compareButtonContent = ComposableLambdas.composableLambdaInstance(605523718, false,
            (ComposableFunction3) (scope, composer, changed) -> compareButtonLabel((RowScope) scope, (UiComposer) composer, (Integer) changed));

    /**
     * Hint shown in the empty query field, in the secondary text colour.
     */
    public static UnitResult placeholderText(UiComposer composer, int changed) {
        // Changed 2 gives 2 & 3 = 2, so the composer may skip; changed 1 gives 1, so the body
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                // Tracing is optional; start and end sit under the same isTraceInProgress check so
                // that they stay paired.
                ComposerUtils.traceEventStart(1372845520, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponSearchScreenKt.lambda$1372845520.<anonymous> (CouponSearchScreen.kt)");
            }
            // The theme is kept in a local because both the colour and the typography read from
            // it.
            AppTheme theme = AppTheme.INSTANCE;
            // The colour comes from onSurfaceVariant and the text style from the body typography.
            TextKt.text(StringResources.stringResource(R.string.search_placeholder, composer, 0), null, theme.colorScheme(composer, 6).onSurfaceVariant(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(composer, 6).bodyStyle(), composer, 0, 0, 131066);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            // On a skip, the hint emitted last stays as it was.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Leading search icon of the query field.
     */
    public static UnitResult searchIconContent(UiComposer composer, int changed) {
        // Runs like the placeholder, with the same mask test; only the trace key differs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-289461053, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponSearchScreenKt.lambda$-289461053.<anonymous> (CouponSearchScreen.kt)");
            }
            // The content description comes from search_icon, so accessibility services have a
            // label to read for the glyph.
            IconKt.icon(FilledIcons.getSearch(IconSet.Filled.INSTANCE), StringResources.stringResource(R.string.search_icon, composer, 0), null, 0L, composer,
                    0, 12);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Icon of the button that empties the query field.
     */
    public static UnitResult clearIconContent(UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1780349204, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponSearchScreenKt.lambda$1780349204.<anonymous> (CouponSearchScreen.kt)");
            }
            // Same call as the search icon, with the clear glyph and its own description resource.
            IconKt.icon(FilledIcons.getClear(IconSet.Filled.INSTANCE), StringResources.stringResource(R.string.clear_icon, composer, 0), null, 0L, composer,
                    0, 12);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label of a channel row's button, which opens that platform's search.
     */
    public static UnitResult openButtonLabel(RowScope scope, UiComposer composer, int changed) {
        // Row-scoped test: changed 16 gives 16 & 0x11 = 16, so the composer may skip; changed 1
        // gives 1, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-944310287, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponSearchScreenKt.lambda$-944310287.<anonymous> (CouponSearchScreen.kt)");
            }
            // Body style with the default colour and weight; only the resource differs from the
            // compare label.
            TextKt.text(StringResources.stringResource(R.string.open_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.INSTANCE.typography(composer, 6).bodyStyle(), composer, 0, 0, 131070);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label of the header button, which compares the query through the first platform.
     */
    public static UnitResult compareButtonLabel(RowScope scope, UiComposer composer, int changed) {
        // Compare uses the same row-scoped mask test as the Open label above.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(605523718, changed, -1,
                        "com.norbelia.copons.ui.ComposableSingletons$CouponSearchScreenKt.lambda$605523718.<anonymous> (CouponSearchScreen.kt)");
            }
            // Same text call as the Open label, showing compare_button.
            TextKt.text(StringResources.stringResource(R.string.compare_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.INSTANCE.typography(composer, 6).bodyStyle(), composer, 0, 0, 131070);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            // A skipped pass leaves the button label as last drawn.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The accessors return the instances built at class init. Nothing here reassigns them, so
     * their identity stays fixed across recompositions.
     */
    public final ComposableLambda placeholder() {
        return placeholder;
    }

    public final ComposableLambda searchIcon() {
        return searchIcon;
    }

    public final ComposableLambda clearIcon() {
        return clearIcon;
    }

    public final ComposableLambda openButtonContent() {
        return openButtonContent;
    }

    public final ComposableLambda compareButtonContent() {
        return compareButtonContent;
    }
}
