/*
 * Builds the coupon search screen: a search field tied to the view model's query, quick-filter
 * chips, a header with a button, and a lazy list of per-channel cards. CouponSearchScreen collects
 * the query stream into one state object and hands it down, so the field, the card subtitles and
 * the click actions all read its current value. Typing, chip taps and the clear button each write
 * back through viewModel.setQuery. The public static methods are the entry points that lambdas and
 * ChannelItemContent use to reach the private composables. Each composable works out change flags,
 * then either emits its groups and nodes in a fixed order or skips to the group end.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.copons.model.PlatformCompareChannel;

import java.util.Iterator;
import java.util.List;

public abstract class CouponSearchScreenKt {
    /**
     * Click handler for the header button. It resolves the search text the same way the rows do,
     * then asks ChannelNavigator to show a prompt on the activity and defers the actual open to a
     * callback. The activity is null when the composition's context is not a FragmentActivity.
     */
    private static final UnitResult onCompareAllClick(Context context, FragmentActivity activity, TextState query, List channels) {
        String fallbackQuery = context.getString(AppStrings.defaultKeyword);
        String trimmed = StringUtils.trim(stateText(query)).toString();
        // Example: a query of '  shoes ' becomes 'shoes', while an empty or all-space query uses
        // the default keyword string instead.
        String searchQuery = !StringUtils.isBlank(trimmed) ? trimmed : fallbackQuery;
        ChannelNavigator navigator = ChannelNavigator.INSTANCE;
        String prompt = context.getString(AppStrings.openChannelPrompt);
        // The lambda captures the list and search text as they were at click time.
        // openFirstChannel runs only if, and when, runWithPrompt invokes it.
        navigator.runWithPrompt(activity, prompt, () -> openFirstChannel(channels, context, searchQuery));
        return UnitResult.INSTANCE;
    }

    /**
     * Opens only the element at index 0; an empty list makes this a no-op rather than an index
     * error.
     */
    private static final UnitResult openFirstChannel(List channels, Context context, String query) {
        if (!channels.isEmpty()) {
            ChannelNavigator.INSTANCE.open(context, (PlatformCompareChannel) channels.get(0), query);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Registers one lazy item per channel, with the count taken from channels.size(). Keys come
     * from each channel's id through ItemKeyFunction, and every item gets the null content type
     * from NullKeyFunction. Each row is drawn by ChannelItemContent, wrapped as a composable
     * lambda.
     */
    private static final UnitResult addChannelItems(List channels, Context context, TextState query, LazyScope scope) {
        // Per-channel keys let the list keep a row's remembered state, such as its cached open
        // action, with the same channel when items move. Channels sharing an id would produce
        // duplicate keys.
        ValueFunction key = item -> channelKeyOf((PlatformCompareChannel) item);
        NullKeyFunction contentType = NullKeyFunction.INSTANCE;
        scope.items(channels.size(), new ItemKeyFunction(key, channels), new ItemTypeFunction(contentType, channels),
                ComposableLambdas.composableLambdaInstance(802480018, true, new ChannelItemContent(channels, context, query)));
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the channel id as the list key, typed as whatever getId returns.
     */
    private static final Object channelKey(PlatformCompareChannel channel) {
        return channel.getId();
    }

    /**
     * Public bridge that lets ChannelItemContent reach the private CompareChannelCard with
     * unchanged arguments.
     */
    public static final void accessCompareChannelCard(PlatformCompareChannel channel, String query, ThunkFunction onClick,
            UiComposer composer, int changed) {
        CompareChannelCard(channel, query, onClick, composer, changed);
    }

    /**
     * Public accessor for the current text in the query state. ChannelItemContent calls it so each
     * row reads the query at render time.
     */
    public static final String readQuery(TextState query) {
        return stateText(query);
    }

    /**
     * Lazy list content entry point; CouponSearchScreen caches a lambda that calls it.
     */
    public static UnitResult channelListContent(List channels, Context context, TextState query, LazyScope scope) {
        return addChannelItems(channels, context, query, scope);
    }

    /**
     * Entry point for the keyboard's search action, wired into CouponSearchScreen's
     * KeyboardCallbacks.
     */
    public static UnitResult onSearchAction(Context context, TextState query, KeyActionScope scope) {
        return showEmptyQueryToast(context, query, scope);
    }

    public static UnitResult filterChipLabelContent(String label, UiComposer composer, int changed) {
        return FilterChipLabel(label, composer, changed);
    }

    /**
     * Restart entry registered by CompareChannelCard. It repeats the call with the original
     * arguments, and changed|1 sets the low bit that reaches shouldExecute as its second argument.
     */
    public static UnitResult recomposeCompareChannelCard(PlatformCompareChannel channel, String query, ThunkFunction onClick,
            int changed, UiComposer composer, int force) {
        CompareChannelCard(channel, query, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    public static Object channelKeyOf(PlatformCompareChannel channel) {
        return channelKey(channel);
    }

    /**
     * Lays out the inside of one compare card. A full-width row padded 14dp, with space between
     * its children, holds a weighted column (title row, then subtitle) and an open button.
     */
    public static UnitResult compareChannelCardContent(ThunkFunction onClick, String query, PlatformCompareChannel channel,
            ColumnScope scope, UiComposer composer, int changed) {
        // Runs the body unless the flags masked by 0x11 are exactly 16, which needs the low bit
        // clear. Otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-732312863, changed, -1,
                        "com.norbelia.copons.ui.CompareChannelCard.<anonymous> (CouponSearchScreen.kt:251)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // Padding is applied after fillMaxWidth, so the 14dp inset sits inside the card's full
            // width.
            UiModifier rowModifier = PaddingKt.paddingAll(
                    SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(14.0F));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignments.getCenterVertically();
            ArrangementKt arrangements = ArrangementKt.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangements.getSpaceBetween(), rowAlignment, composer, 54);
            // Each layout node gets the current composite key hash, the composition locals and a
            // materialized modifier before it is created or reused. The setters below then copy
            // these onto the node.
            int rowKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction rowFactory = node.getConstructor();
            // Node emission needs an applier. When there is none, CompositionKt.invalidApplier is
            // called before any node work starts.
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor factory. On later passes
            // the node already at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            UiComposer rowUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(rowUpdater, rowLocals, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            // Order matters: measure policy, locals and key hash are set first, the init step is
            // reconciled, and the modifier is applied last. Every node in this file repeats this
            // sequence.
            ComposeUiNodeUtils.reconcile(rowUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(rowUpdater, rowMaterialized, node.getSetModifier());
            // Weight 1 makes the info column take the row width not used by the button.
            UiModifier infoModifier = RowScope.weightDefault(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2,
                    null);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(), composer, 0);
            int infoKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            UiModifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            ThunkFunction infoFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            UiComposer infoUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(infoUpdater, infoLocals, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(infoUpdater, infoKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(infoUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(infoUpdater, infoMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical titleAlignment = alignments.getCenterVertically();
            // Title row: the platform name, an 8dp gap, then the tag badge, all centered
            // vertically.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), titleAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction titleFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            UiComposer titleUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(titleUpdater, titleLocals, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(titleUpdater, titleKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(titleUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(titleUpdater, titleMaterialized, node.getSetModifier());
            String platformName = channel.getPlatformName();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle nameStyle = theme.typography(composer, 6).titleStyle();
            FontWeight nameWeight = FontWeight.Companion.getBold();
            TextKt.text(platformName, null, theme.colorScheme(composer, 6).onSurface(), null, 0L, null, nameWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864, 0, 131002);
            // Fixed 8dp gap between the name and the badge.
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(8.0F)), composer, 6);
            long tagColor = theme.colorScheme(composer, 6).tagBackground();
            // Tag badge: a surface with 6dp corners and the theme's tag background. Its content is
            // channelTag, drawn through a remembered composable lambda.
            SurfaceKt.surface(null, ShapeKt.roundedCornerShape(Dp.of(6.0F)), tagColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1169365894, true,
                    (ComposableFunction2) (innerComposer, innerChanged) -> channelTagContent(channel, (UiComposer) innerComposer,
                    (Integer) innerChanged), composer, 54), composer,
                    12582912, 121);
            // Closes the title row. The next two endNode calls close the info column and then the
            // outer row, so start and end calls must stay paired in this nesting.
            composer.endNode();
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(4.0F)), composer, 6);
            // The subtitle is a formatted string resource whose only argument is the search text,
            // so every card shows the same query.
            String subtitle = StringResources.stringResource(AppStrings.compareSubtitleFormat, new Object[]{query}, composer, 0);
            TextStyle subtitleStyle = theme.typography(composer, 6).bodyStyle();
            TextKt.text(subtitle, null, theme.colorScheme(composer, 6).onSurfaceVariant(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The button shape and colors are rebuilt on each pass; the theme's primary color is
            // the container color.
            Shape buttonShape = ShapeKt.roundedCornerShape(Dp.of(10.0F));
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(theme.colorScheme(composer, 6).primary(),
                    0L, 0L, 0L, composer, 24576, 14);
            PaddingValues buttonPadding = PaddingKt.paddingValues(Dp.of(14.0F), Dp.of(6.0F));
            // The open button is 34dp high with 14dp by 6dp content padding. It calls the onClick
            // that ChannelItemContent supplies as a ChannelOpenAction.
            ButtonKt.button(onClick, SizeKt.height(modifierCompanion, Dp.of(34.0F)), false, buttonShape,
                    buttonColors, null, null, buttonPadding, null, ScreenSingletons.INSTANCE.openButtonContent(), composer,
                    817889328, 356);
            composer.endNode();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Content entry point for the tag badge lambda.
     */
    public static UnitResult channelTagContent(PlatformCompareChannel channel, UiComposer composer, int changed) {
        return channelTag(channel, composer, changed);
    }

    /**
     * Value-change handler for the search field: each edit writes the field's full text to the
     * view model.
     */
    public static UnitResult onQueryChange(CouponWalletViewModel viewModel, String query) {
        return searchFor(viewModel, query);
    }

    /**
     * Restart entry for CouponSearchScreen. It repeats the call with the original arguments and
     * defaults mask, setting the low bit of changed.
     */
    public static UnitResult recomposeCouponSearchScreen(CouponWalletViewModel viewModel, UiModifier modifier,
            int changed, int defaults, UiComposer composer, int force) {
        CouponSearchScreen(viewModel, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Content entry point for the chip flow row.
     */
    public static UnitResult filterChipsContent(List filters, CouponWalletViewModel viewModel, ChipScope scope,
            UiComposer composer, int changed) {
        return FilterChipRow(filters, viewModel, scope, composer, changed);
    }

    /**
     * Content entry point for the search field's clear control.
     */
    public static UnitResult clearButtonContent(CouponWalletViewModel viewModel, TextState query, UiComposer composer,
            int changed) {
        return ClearQueryButton(viewModel, query, composer, changed);
    }

    /**
     * Wraps a channel's compare content in a full-width card with 16dp corners and a translucent
     * surfaceVariant background. The card sits inside a restartable group, so it can be recomposed
     * without its caller.
     */
    private static final void CompareChannelCard(PlatformCompareChannel channel, String query, ThunkFunction onClick,
            UiComposer composer, int changed) {
        int dirty = changed;
        UiComposer restartComposer = composer.startRestartGroup(996130671);
        // Change detection for each parameter: channel records 4 or 2 in bits 6, query 32 or 16 in
        // bits 0x30, and onClick 256 or 128 in bits 0x180. When bit 8 is set, the channel is
        // checked with changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(channel) : restartComposer.changedInstance(channel))
                    ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Executes unless (dirty & 0x93) is 146. That value means channel, query and onClick all
        // reported unchanged (2|16|128) and the low bit is clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(996130671, dirty, -1,
                        "com.norbelia.copons.ui.CompareChannelCard (CouponSearchScreen.kt:243)");
            }
            // The card color is surfaceVariant passed through copyWithAlpha with 0.6. The content
            // lambda is remembered so the card body can be recomposed separately.
            CardKt.card(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null),
                    ShapeKt.roundedCornerShape(Dp.of(16.0F)),
                    CardDefaults.INSTANCE.cardColors(ColorUtils.copyWithAlpha(
                    AppTheme.INSTANCE.colorScheme(restartComposer, 6).surfaceVariant(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null),
                    0L, 0L, 0L, restartComposer, 24576, 14),
                    null, null,
                    ComposableLambdas.rememberComposableLambda(-732312863, true,
                    (ComposableFunction3) (scope, innerComposer, innerChanged) -> compareChannelCardContent(onClick, query, channel,
                    (ColumnScope) scope, (UiComposer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), restartComposer, 196614, 24);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a handle, the registered lambda repeats the call with the
        // same arguments and the caller's original changed value.
        ScopeUpdate recomposeHandle = restartComposer.endRestartGroup();
        if (recomposeHandle != null) {
            recomposeHandle.updateScope((nextComposer, force) -> recomposeCompareChannelCard(channel, query, onClick,
                    changed, (UiComposer) nextComposer, (Integer) force));
        }
    }

    /**
     * Draws the text inside the tag badge, taken either from a string resource or from the
     * channel's raw tag.
     */
    private static final UnitResult channelTag(PlatformCompareChannel channel, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1169365894, changed, -1,
                        "com.norbelia.copons.ui.CompareChannelCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponSearchScreen.kt:271)");
            }
            String tag;
            // A non-zero tag resource takes precedence over the raw tag. Each branch opens its own
            // replace group key, so switching between them replaces the previous group instead of
            // reusing it.
            if (channel.getTagRes() != 0) {
                composer.startReplaceGroup(1520810397);
                tag = StringResources.stringResource(channel.getTagRes(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1520811933);
                composer.endReplaceGroup();
                tag = channel.getTag();
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle tagStyle = theme.typography(composer, 6).labelStyle();
            long tagTextColor = theme.colorScheme(composer, 6).tagContent();
            // Tag text is 10sp, with 6dp by 2dp padding and the theme's tag content color.
            TextKt.text(tag, PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(6.0F), Dp.of(2.0F)),
                    tagTextColor, null, TextUnit.sp(10), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, tagStyle, composer, 24624, 0, 131048);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Top-level screen composable. The modifier is optional, as bit 2 of defaults shows;
     * everything else comes from the view model and the composition locals.
     */
    public static final void CouponSearchScreen(CouponWalletViewModel viewModel, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        UiComposer restartComposer = composer.startRestartGroup(-676876074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(viewModel)
                    : restartComposer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the modifier is defaulted, its flag bits are forced to 0x30 so it never counts as
        // changed. The real default is substituted only inside the executing branch.
        int modifierDefault = defaults & 2;
        UiModifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // Skips when (dirty & 0x13) equals 18. The body runs if the view model changed (bit 2
        // clear), the modifier changed (bit 16 clear), or the low bit is set.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                screenModifier = UiModifier.Companion;
            }
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-676876074, dirty, -1,
                        "com.norbelia.copons.ui.CouponSearchScreen (CouponSearchScreen.kt:61)");
            }
            // The local context is used for toasts, string lookups and navigation.
            Context context = (Context) restartComposer.consume(CompositionLocals.localContext());
            // The cast happens only for a FragmentActivity; otherwise activity stays null and is
            // passed on as null.
            FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            // The query stream is collected into state. The field, card subtitles and callbacks
            // then share one current value, and reading it here ties this screen to its changes.
            TextState query = SnapshotStateKt.collectAsState(viewModel.getSearchQuery(), null, restartComposer, 0, 1);
            List channels = viewModel.getPlatformChannels();
            // Five fixed quick-filter string ids; FilterChipRow resolves them to labels on each
            // pass.
            List filters = Lists.listOf(new Integer[]{AppStrings.quickFilter1, AppStrings.quickFilter2,
                    AppStrings.quickFilter3, AppStrings.quickFilter4, AppStrings.quickFilter5});
            UiModifier fillModifier = SizeKt.fillMaxSizeDefault(screenModifier, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // Root column: it fills the available size, paints the theme background, then pads
            // 16dp. Because of this order, the background also covers the padding.
            UiModifier columnModifier = PaddingKt.paddingAll(
                    BackgroundKt.backgroundDefault(fillModifier, theme.colorScheme(restartComposer, 6).background(), null,
                    2, null), Dp.of(16.0F));
            ArrangementKt arrangements = ArrangementKt.INSTANCE;
            ArrangementKt.Vertical columnArrangement = arrangements.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(),
                    restartComposer, 0);
            int columnKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            UiComposer columnUpdater = ComposeUiNodeUtils.updater(restartComposer);
            ComposeUiNodeUtils.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(columnUpdater, columnLocals, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(columnUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The field shows the raw, untrimmed query value.
            String queryText = stateText(query);
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            UiModifier fieldModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            Shape fieldShape = ShapeKt.roundedCornerShape(Dp.of(16.0F));
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long focusedBorder = theme.colorScheme(restartComposer, 6).primary();
            long unfocusedBorder = theme.colorScheme(restartComposer, 6).outline();
            // Only the focused and unfocused border colors are supplied, from the theme's primary
            // and outline colors.
            FieldColors fieldColors = fieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusedBorder,
                    unfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer,
                    0, 0, 0, 0,
                    3072, 2147477503, 4095);
            // The keyboard's action key is set to search; pressing it goes to the onSearch lambda
            // built below.
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, null, 0, ImeActions.COMPANION.search(), null, null,
                    null, 119, null);
            // The search action captures the query state and the context, so it is rebuilt when
            // either reports a change. The non-short-circuit | makes both checks run on every
            // pass.
            boolean searchActionChanged = restartComposer.changed(query) | restartComposer.changedInstance(context);
            Object searchAction = restartComposer.rememberedValue();
            if (searchActionChanged || searchAction == UiComposer.Companion.getEmpty()) {
                searchAction = (ValueFunction) scope -> onSearchAction(context, query, (KeyActionScope) scope);
                restartComposer.updateRememberedValue(searchAction);
            }
            ValueFunction onSearch = (ValueFunction) searchAction;
            // onSearch is the only keyboard action callback passed here.
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, null, null, null, onSearch, null, 47, null);
            // Remembered callbacks are rebuilt only when the view model instance changes
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(viewModel))
                    ? 0 : 1;
            Object queryChange = restartComposer.rememberedValue();
            if (viewModelChanged != 0 || queryChange == UiComposer.Companion.getEmpty()) {
                queryChange = (ValueFunction) value -> onQueryChange(viewModel, (String) value);
                restartComposer.updateRememberedValue(queryChange);
            }
            ValueFunction queryChangeHandler = (ValueFunction) queryChange;
            ScreenSingletons singletons = ScreenSingletons.INSTANCE;
            // Outlined search field bound to the current text, with edits sent straight to the
            // view model. The placeholder and search icon come from ScreenSingletons; the clear
            // control is composed by ClearQueryButton.
            OutlinedFields.outlinedTextField(queryText, queryChangeHandler, fieldModifier, false, false, null, null,
                    singletons.placeholder(), singletons.searchIcon(),
                    ComposableLambdas.rememberComposableLambda(1740318729, true,
                    (ComposableFunction2) (innerComposer, innerChanged) -> clearButtonContent(viewModel, query,
                    (UiComposer) innerComposer, (Integer) innerChanged), restartComposer, 54), null,
                    null, null, false, null, keyboardSettings, keyboardCallbacks, true, 0, 0, null, fieldShape, fieldColors,
                    restartComposer, 918552960, 12779520, 0, 1866872);
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(12.0F)), restartComposer, 6);
            // Section title above the chips, set bold on top of the theme's title style.
            String filterTitle = StringResources.stringResource(AppStrings.filterTitle, restartComposer, 0);
            TextStyle filterTitleStyle = theme.typography(restartComposer, 6).titleStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight filterTitleWeight = fontWeights.getBold();
            long filterTitleColor = theme.colorScheme(restartComposer, 6).onSurface();
            TextKt.text(filterTitle, null, filterTitleColor, null, 0L, null, filterTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, filterTitleStyle, restartComposer, 1572864,
                    0, 131002);
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(8.0F)), restartComposer, 6);
            // Chips wrap across lines with 8dp spacing both ways. The chip lambda captures the
            // filter list and the view model.
            FlowRows.flowRow(null, arrangements.spacedBy(Dp.of(8.0F)), arrangements.spacedBy(Dp.of(8.0F)), null,
                    0, 0,
                    ComposableLambdas.rememberComposableLambda(803426139, true,
                    (ComposableFunction3) (scope, innerComposer, innerChanged) -> filterChipsContent(filters, viewModel,
                    (ChipScope) scope, (UiComposer) innerComposer,
                    (Integer) innerChanged), restartComposer, 54), restartComposer, 1573296, 57);
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(18.0F)), restartComposer, 6);
            // Header row: a weighted text column holding the compare title and hint, followed by
            // the compare button, spread apart and centered vertically.
            UiModifier headerModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangements.getSpaceBetween(),
                    alignments.getCenterVertically(), restartComposer, 54);
            int headerKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            UiModifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
            ThunkFunction headerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerFactory);
            } else {
                restartComposer.useNode();
            }
            UiComposer headerUpdater = ComposeUiNodeUtils.updater(restartComposer);
            ComposeUiNodeUtils.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(headerUpdater, headerLocals, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(headerUpdater, headerKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(headerUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(headerUpdater, headerMaterialized, node.getSetModifier());
            UiModifier headerTextModifier = RowScope.weightDefault(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F,
                    false, 2, null);
            MeasurePolicy headerTextPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(),
                    restartComposer, 0);
            int headerTextKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap headerTextLocals = restartComposer.getCurrentCompositionLocalMap();
            UiModifier headerTextMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerTextModifier);
            ThunkFunction headerTextFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerTextFactory);
            } else {
                restartComposer.useNode();
            }
            UiComposer headerTextUpdater = ComposeUiNodeUtils.updater(restartComposer);
            ComposeUiNodeUtils.set(headerTextUpdater, headerTextPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(headerTextUpdater, headerTextLocals, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(headerTextUpdater, headerTextKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(headerTextUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(headerTextUpdater, headerTextMaterialized, node.getSetModifier());
            String compareTitle = StringResources.stringResource(AppStrings.compareTitle, restartComposer, 0);
            TextStyle compareTitleStyle = theme.typography(restartComposer, 6).sectionTitleStyle();
            FontWeight compareTitleWeight = fontWeights.getBold();
            TextKt.text(compareTitle, null, theme.colorScheme(restartComposer, 6).onSurface(), null, 0L, null,
                    compareTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, compareTitleStyle,
                    restartComposer, 1572864, 0, 131002);
            String compareHint = StringResources.stringResource(AppStrings.compareHint, restartComposer, 0);
            TextStyle compareHintStyle = theme.typography(restartComposer, 6).bodyStyle();
            TextKt.text(compareHint, null, theme.colorScheme(restartComposer, 6).onSurfaceVariant(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, compareHintStyle,
                    restartComposer, 0, 0, 131066);
            // Closes the header text column. The endNode after the button closes the header row,
            // and the one after the list closes the root column.
            restartComposer.endNode();
            Shape buttonShape = ShapeKt.roundedCornerShape(Dp.of(10.0F));
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(
                    theme.colorScheme(restartComposer, 6).primary(), 0L, 0L, 0L, restartComposer, 24576, 14);
            PaddingValues buttonPadding = PaddingKt.paddingValues(Dp.of(10.0F), Dp.of(4.0F));
            UiModifier buttonModifier = SizeKt.height(modifierCompanion, Dp.of(34.0F));
            // The compare action is rebuilt when the context, query state, activity or channel
            // list instance changes, so a new list from the view model reaches the click handler.
            boolean compareChanged = restartComposer.changedInstance(context) | restartComposer.changed(query)
                    | restartComposer.changedInstance(activity) | restartComposer.changedInstance(channels);
            Object compareAction = restartComposer.rememberedValue();
            if (compareChanged || compareAction == UiComposer.Companion.getEmpty()) {
                compareAction = (ThunkFunction) () -> onCompareAllClick(context, activity, query, channels);
                restartComposer.updateRememberedValue(compareAction);
            }
            ThunkFunction onCompareAll = (ThunkFunction) compareAction;
            ComposableFunction3 compareContent = singletons.compareButtonContent();
            ButtonKt.button(onCompareAll, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null,
                    compareContent, restartComposer, 817889328, 356);
            restartComposer.endNode();
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(10.0F)), restartComposer, 6);
            // Weight 1 in the root column lets the list take the height left below the header,
            // with 10dp between cards.
            UiModifier listModifier = ColumnScope.weightDefault(columnScope, modifierCompanion, 1.0F, false, 2,
                    null);
            ArrangementKt.HorizontalOrVertical listSpacing = arrangements.spacedBy(Dp.of(10.0F));
            PaddingValues listPadding = PaddingKt.paddingValuesDefault(0.0F, 0.0F, 0.0F, Dp.of(16.0F), 7, null);
            // The list lambda captures channels, context and query. Rebuilding it re-registers the
            // items with the new captures.
            boolean listChanged = restartComposer.changedInstance(channels) | restartComposer.changedInstance(context)
                    | restartComposer.changed(query);
            Object listContent = restartComposer.rememberedValue();
            if (listChanged || listContent == UiComposer.Companion.getEmpty()) {
                listContent = (ValueFunction) scope -> channelListContent(channels, context, query, (LazyScope) scope);
                restartComposer.updateRememberedValue(listContent);
            }
            // The cached list content is passed in, so the item registration runs through
            // channelListContent.
            LazyColumnKt.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, null,
                    (ValueFunction) listContent, restartComposer, 24960, 490);
            restartComposer.endNode();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate recomposeHandle = restartComposer.endRestartGroup();
        if (recomposeHandle != null) {
            // Java lambdas need an effectively final variable, so the reassigned screenModifier is
            // copied first. It holds the default only if the body ran with the defaulted flag.
            UiModifier finalModifier = screenModifier;
            recomposeHandle.updateScope((nextComposer, force) -> recomposeCouponSearchScreen(viewModel, finalModifier,
                    changed, defaults, (UiComposer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the state's current value as a String. Callers trim it themselves where blank text
     * matters.
     */
    private static final String stateText(TextState query) {
        return (String) query.getValue();
    }

    /**
     * Shows a short toast only when the trimmed query is blank.
     * Otherwise it does nothing.
     */
    private static final UnitResult showEmptyQueryToast(Context context, TextState query, KeyActionScope scope) {
        // Trimming first means a query made only of spaces counts as blank and shows the hint.
        if (StringUtils.isBlank(StringUtils.trim(stateText(query)).toString())) {
            Toast.makeText(context, context.getString(AppStrings.emptyQueryHint), Toast.LENGTH_SHORT).show();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Writes the new text to the view model as given, without trimming.
     */
    private static final UnitResult searchFor(CouponWalletViewModel viewModel, String query) {
        viewModel.setQuery(query);
        return UnitResult.INSTANCE;
    }

    /**
     * Clear control for the search field: an icon button is emitted only while the query text is
     * non-empty.
     */
    private static final UnitResult ClearQueryButton(CouponWalletViewModel viewModel, TextState query,
            UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1740318729, changed, -1,
                        "com.norbelia.copons.ui.CouponSearchScreen.<anonymous>.<anonymous> (CouponSearchScreen.kt:101)");
            }
            // This checks raw length, not trimmed text, so a query of spaces still shows the
            // button. The two branches use distinct group keys, so toggling replaces the button
            // group.
            if (stateText(query).length() > 0) {
                composer.startReplaceGroup(1285084680);
                // The clear lambda depends only on the view model, so it is rebuilt only when that
                // instance changes.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearAction = composer.rememberedValue();
                if (viewModelChanged || clearAction == UiComposer.Companion.getEmpty()) {
                    clearAction = (ThunkFunction) () -> clearQuery(viewModel);
                    composer.updateRememberedValue(clearAction);
                }
                IconButtons.iconButton((ThunkFunction) clearAction, null, false, null, null, null,
                        ScreenSingletons.INSTANCE.clearIcon(), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1285439289);
                composer.endReplaceGroup();
            }
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Clearing writes an empty string; the field and button then update through the collected
     * query state.
     */
    private static final UnitResult clearQuery(CouponWalletViewModel viewModel) {
        viewModel.setQuery("");
        return UnitResult.INSTANCE;
    }

    /**
     * Emits one clickable chip per filter id. Tapping a chip writes its resolved label text, not
     * its id, into the query.
     */
    private static final UnitResult FilterChipRow(List filters, CouponWalletViewModel viewModel, ChipScope scope,
            UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(803426139, changed, -1,
                        "com.norbelia.copons.ui.CouponSearchScreen.<anonymous>.<anonymous> (CouponSearchScreen.kt:139)");
            }
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                // Each id is resolved through the current resources on every pass.
                String label = StringResources.stringResource(((Number) iterator.next()).intValue(), composer, 0);
                Shape shape = ShapeKt.roundedCornerShape(Dp.of(10.0F));
                long containerColor = ColorUtils.copyWithAlpha(AppTheme.INSTANCE.colorScheme(composer, 6).surfaceVariant(),
                        0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                UiModifier.Companion modifierCompanion = UiModifier.Companion;
                // Remember slots are read in loop order, so each chip position has its own cached
                // callback. It is rebuilt when the view model or that position's label changes.
                boolean chipChanged = composer.changedInstance(viewModel) | composer.changed(label);
                Object onSelect = composer.rememberedValue();
                if (chipChanged || onSelect == UiComposer.Companion.getEmpty()) {
                    onSelect = (ThunkFunction) () -> selectFilter(viewModel, label);
                    composer.updateRememberedValue(onSelect);
                }
                // The chip is a surface with 10dp corners and surfaceVariant passed through
                // copyWithAlpha with 0.7. It is made clickable by a modifier rather than by the
                // surface itself.
                SurfaceKt.surface(Clickables.clickableDefault(modifierCompanion, false, null, null, null, (ThunkFunction) onSelect,
                        15, null), shape, containerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(1913169864, true,
                        (ComposableFunction2) (innerComposer, innerChanged) -> filterChipLabelContent(label,
                        (UiComposer) innerComposer, (Integer) innerChanged), composer, 54), composer,
                        12582912, 120);
            }
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Replaces the whole query with the chip label, discarding any typed text.
     */
    private static final UnitResult selectFilter(CouponWalletViewModel viewModel, String label) {
        viewModel.setQuery(label);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a chip's label with 12dp by 6dp padding in the theme's onSurfaceVariant color.
     */
    private static final UnitResult FilterChipLabel(String label, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1913169864, changed, -1,
                        "com.norbelia.copons.ui.CouponSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponSearchScreen.kt:148)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.typography(composer, 6).bodyStyle();
            long labelColor = theme.colorScheme(composer, 6).onSurfaceVariant();
            TextKt.text(label, PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(12.0F), Dp.of(6.0F)),
                    labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
