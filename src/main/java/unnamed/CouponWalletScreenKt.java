/*
 * Builds the coupon wallet screen as a tree of composable functions, each taking a composer and a
 * `changed` bitmask and returning UnitResult.INSTANCE. CouponWalletScreen collects the view
 * model's filter, coupon lists and add-dialog flag as state. It keeps three screen-local states:
 * the extracted clipboard info, the coupon shown as a barcode, and the id waiting for delete
 * confirmation. It fills a scaffold whose actions and content lambdas call CouponWalletActions and
 * CouponWalletContent. The content shows the summary card, the filter chips and either an empty
 * message or a lazy list, and each of the three dialogs is composed only while its flag or state
 * is set. The click handlers built here write those shared states or call the view model, and each
 * node or group a body opens is closed in reverse order before it returns.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.norbelia.copons.model.CouponCategory;
import com.norbelia.copons.model.UserCustomCoupon;
import com.norbelia.copons.utils.ExtractedCouponInfo;
import com.norbelia.copons.viewmodel.WalletFilter;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function7;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class CouponWalletScreenKt {
    /**
     * Re-invokes WalletFilterBar with the original `changed` plus bit 0, passed through
     * `RecomposeFlags.updateChangedFlags`.
     */
    public static UnitResult restartWalletFilterBar(WalletFilter selectedFilter, ValueFunction onFilterChange, int changed, UiComposer composer,
            int recomposeFlags) {
        // Bit 0 is OR-ed into the caller's original flags before they go through
        // `RecomposeFlags.updateChangedFlags`. In WalletFilterBar the skip test masks with 0x13,
        // which includes bit 0, so a masked value with bit 0 set is odd and can never equal 18. A
        // rerun started from here therefore always runs the body. The trailing `recomposeFlags`
        // argument is not read on this path.
        WalletFilterBar(selectedFilter, onFilterChange, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Dismiss handler for the barcode dialog. It clears the selected coupon, so on the next
     * composition CouponWalletScreen takes its empty replace-group branch and BarcodeDialog is no
     * longer emitted. Unlike the delete and add flows, it touches no view-model state, and the
     * same handler is stored once and reused.
     */
    private static final UnitResult dismissBarcodeDialog(ValueState selectedCouponState) {
        setSelectedCoupon(selectedCouponState, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Pass-through called by each filter chip's label lambda, so that lambda captures only the
     * label resource and the selected flag. The flags are forwarded unchanged, which means
     * WalletFilterChipLabel makes its own skip decision from them.
     */
    public static UnitResult filterChipLabelContent(int labelRes, boolean selected, UiComposer composer, int changed) {
        return WalletFilterChipLabel(labelRes, selected, composer, changed);
    }

    /**
     * Reads the collected wallet-items state and casts it to List. CouponWalletContent uses it to
     * pick between the empty message and the lazy list, and CouponList uses it again to size and
     * fill the list.
     */
    private static final List getFilteredCoupons(TextState filteredCouponsState) {
        return (List) filteredCouponsState.getValue();
    }

    /**
     * Composes the barcode dialog's text area as one centered, scrollable column: bold title,
     * optional barcode, the code in extra-bold, optional QR image and a hint line. Either bitmap
     * may be null. A null bitmap leaves its image out, and an empty replace group keeps the spot
     * in the group structure.
     */
    public static UnitResult BarcodeDialogContent(UserCustomCoupon coupon, Bitmap barcode, Bitmap qrCode, UiComposer composer,
            int changed) {
        // The body runs unless the low two bits of `changed` read exactly 2. When bit 0 is set
        // they read 1 or 3, so a forced run never reaches skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(336722593, changed, -1, "com.norbelia.copons.ui.BarcodeDialog.<anonymous> (CouponWalletScreen.kt:616)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // The column fills the dialog's width and scrolls vertically with a scroll state
            // remembered at this spot, so the title, a 100 dp barcode, the code, a 160 dp QR image
            // and the hint stay reachable when the dialog is shorter than its content.
            UiModifier columnModifier = ScrollKt.verticalScrollDefault(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null,
                    false, 14, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.INSTANCE.spacedBy(Dp.of(12.0F)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            // Before a node is created or reused, the composer must have an applier, and
            // invalidApplier is called when it has none. Each node block in this class repeats
            // this check, then startReusableNode, createNode or useNode, and the updater sets.
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            // On the first composition getInserting() is true and createNode builds the column
            // from the constructor; later passes call useNode to reuse the existing node. The
            // updater then writes the measure policy, the composition locals, the key hash and the
            // modifier into it. The node stays open until the matching endNode, and everything
            // emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title joins the name with the discount in parentheses. For example, name "Latte"
            // and discount "20%" give "Latte (20%)", drawn bold in the theme's title style.
            String title = coupon.getName() + " (" + coupon.getDiscount() + ")";
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.typography(composer, 6).titleStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.text(title, null, 0L, null, 0L, null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131006);
            // Each optional image sits in its own replace group with a distinct key, and the null
            // case opens and closes an empty group. The content that follows therefore sits at the
            // same place in the group structure whether or not the bitmap exists.
            if (barcode != null) {
                composer.startReplaceGroup(-530844265);
                // The barcode is stretched to the full column width at a fixed 100 dp height. The
                // QR image below is a fixed 160 dp square, centered by the column's horizontal
                // alignment.
                ImageKt.image(ImageBitmaps.asImageBitmap(barcode), "Barcode", SizeKt.height(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(100.0F)), null,
                        null, 0.0F, null, 0, composer, 432, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-530536745);
                composer.endReplaceGroup();
            }
            // The raw code string is drawn in extra-bold with 2 sp letter spacing. No blank check
            // is made here, so an empty code yields an empty text line between the two images.
            String code = coupon.getCode();
            TextStyle codeStyle = theme.typography(composer, 6).sectionTitleStyle();
            TextKt.text(code, null, 0L, null, 0L, null, fontWeights.getExtraBold(), null, TextUnit.sp(2), null, null, 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 102236160, 0, 130750);
            if (qrCode != null) {
                composer.startReplaceGroup(-530248569);
                ImageKt.image(ImageBitmaps.asImageBitmap(qrCode), "QR Code", SizeKt.size(modifierCompanion, Dp.of(160.0F)), null, null, 0.0F, null, 0,
                        composer, 432, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-530017929);
                composer.endReplaceGroup();
            }
            String hint = StringResources.stringResource(AppStrings.barcodeHint, composer, 0);
            TextStyle hintStyle = theme.typography(composer, 6).captionStyle();
            TextKt.text(hint, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 131066);
            // Closes the column opened by startReusableNode above. Without it, the open node would
            // swallow whatever the dialog emits next.
            composer.endNode();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult dismissDeleteDialog(ValueState pendingDeleteState) {
        setPendingDeleteId(pendingDeleteState, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Confirm button of the add dialog. Its click handler captures all seven field states plus the
     * context and onSubmit, and defers everything to submitAddCoupon, so validation happens only
     * when the button is pressed.
     */
    public static UnitResult AddCouponConfirmButton(ValueState nameState, ValueState discountState, Context context, ValueState daysState,
            Function7 onSubmit, ValueState merchantState, ValueState conditionState, ValueState codeState, ValueState categoryState, UiComposer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1230464102, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous> (CouponWalletScreen.kt:782)");
            }
            // The handler is rebuilt when any compared input changed or nothing is stored yet.
            // Using `|` rather than `||` makes every check run on every pass, so the number of
            // calls stays the same each time. categoryState is passed to the handler but is not
            // among the compared inputs.
            boolean invalid = composer.changed(nameState) | composer.changed(discountState) | composer.changedInstance(context)
                    | composer.changed(daysState) | composer.changed(onSubmit) | composer.changed(merchantState)
                    | composer.changed(conditionState) | composer.changed(codeState);
            Object cached = composer.rememberedValue();
            if (invalid || cached == UiComposer.Companion.getEmpty()) {
                // The handler reads the field states only when clicked, so it submits whatever the
                // user has typed at that moment, not the values present when this lambda was
                // stored.
                ThunkFunction onClick = () -> submitAddCoupon(context, onSubmit, nameState, discountState, daysState,
                        merchantState, conditionState, codeState, categoryState);
                composer.updateRememberedValue(onClick);
                cached = onClick;
            }
            ButtonKt.button((ThunkFunction) cached, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getSaveButtonLambda$app_foss(), composer, 805306368, 510);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Confirm button of the delete dialog. It builds and remembers a handler that runs
     * confirmDelete for the id currently pending, and shows the button in the theme's error color.
     */
    private static final UnitResult DeleteDialogConfirmButton(CouponWalletViewModel viewModel, String pendingDeleteId, Context context,
            ValueState pendingDeleteState, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(459521877, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous>.<anonymous> (CouponWalletScreen.kt:262)");
            }
            // The handler is rebuilt when the view model instance, the pending id string or the
            // context changes. After a new id is set, the stored handler therefore captures that
            // id instead of an earlier one.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(pendingDeleteId) | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (invalid || cached == UiComposer.Companion.getEmpty()) {
                cached = (ThunkFunction) () -> confirmDelete(viewModel, pendingDeleteId, context, pendingDeleteState);
                composer.updateRememberedValue(cached);
            }
            // The button colors replace the container color with the theme's error color and keep
            // the defaults for the others, which sets this confirm button apart from the add
            // dialog's plainly colored one.
            ButtonKt.button((ThunkFunction) cached, null, false, null, ButtonDefaults.INSTANCE.buttonColors(AppTheme.INSTANCE.colorScheme(composer, 6).error(), 0L, 0L, 0L, composer, 24576, 14),
                    null, null, null, null, CouponWalletComposablesKt.INSTANCE.getDeleteConfirmLambda$app_foss(), composer, 805306368, 494);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Pass-through used by the days-left badge lambda, so the lambda captures only the day count.
     * It forwards the flags untouched to DaysLeftBadge.
     */
    public static UnitResult daysLeftBadgeContent(int daysLeft, UiComposer composer, int changed) {
        return DaysLeftBadge(daysLeft, composer, changed);
    }

    /**
     * The steps run in order. The view model is asked to delete the id, the pending id is cleared
     * so the confirmation dialog drops out on the next composition, and then a short toast is
     * shown. The toast text is resolved through the given context at click time.
     */
    private static final UnitResult confirmDelete(CouponWalletViewModel viewModel, String pendingDeleteId, Context context,
            ValueState pendingDeleteState) {
        viewModel.deleteCoupon(pendingDeleteId);
        setPendingDeleteId(pendingDeleteState, null);
        Toast.makeText(context, context.getString(AppStrings.couponDeleted), Toast.LENGTH_SHORT).show();
        return UnitResult.INSTANCE;
    }

    /**
     * Cancel button of the delete dialog. It shows an outlined button whose handler only clears
     * the pending id, leaving the coupon untouched.
     */
    private static final UnitResult DeleteDialogDismissButton(ValueState pendingDeleteState, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(931861523, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous>.<anonymous> (CouponWalletScreen.kt:276)");
            }
            // No inputs are compared before reuse. The handler writes only to pendingDeleteState,
            // which CouponWalletScreen creates once and keeps, so the first stored handler stays
            // usable for as long as this group lives.
            Object cached = composer.rememberedValue();
            if (cached == UiComposer.Companion.getEmpty()) {
                cached = (ThunkFunction) () -> cancelDelete(pendingDeleteState);
                composer.updateRememberedValue(cached);
            }
            ButtonKt.outlinedButton((ThunkFunction) cached, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getDeleteDismissLambda$app_foss(), composer, 805306374, 510);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Pass-through from the name field's change handler to updateName. It is kept public so the
     * remembered lambda in AddCouponForm can call it.
     */
    public static UnitResult onNameChange(ValueState nameState, String value) {
        return updateName(nameState, value);
    }

    /**
     * It has the same effect as dismissDeleteDialog. Both the dialog's outside dismissal and its
     * cancel button only clear the pending id, and neither reaches the view model.
     */
    private static final UnitResult cancelDelete(ValueState pendingDeleteState) {
        setPendingDeleteId(pendingDeleteState, null);
        return UnitResult.INSTANCE;
    }

    /**
     * Unboxes the collected add-dialog flag. A null value in the state would throw
     * NullPointerException on unboxing here, before the dialog branch is chosen.
     */
    private static final boolean getShowAddDialog(TextState showAddDialogState) {
        return (Boolean) showAddDialogState.getValue();
    }

    public static UnitResult deleteDialogDismissButtonContent(ValueState pendingDeleteState, UiComposer composer, int changed) {
        return DeleteDialogDismissButton(pendingDeleteState, composer, changed);
    }

    /**
     * The value is either info parsed from the clipboard or null. Null makes AddCouponDialog seed
     * its fields with empty text and "7" days.
     */
    private static final ExtractedCouponInfo getExtractedInfo(ValueState extractedInfoState) {
        return (ExtractedCouponInfo) extractedInfoState.getValue();
    }

    /**
     * Top-bar actions row. A paste button tries to parse the clipboard into coupon info and opens
     * the add dialog on success, and a floating add button opens the same dialog with no info.
     */
    public static UnitResult CouponWalletActions(Context context, CouponWalletViewModel viewModel, ValueState extractedInfoState, UiComposer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1125291471, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous> (CouponWalletScreen.kt:99)");
            }
            ArrangementKt.HorizontalOrVertical spacing = ArrangementKt.INSTANCE.spacedBy(Dp.of(10.0F));
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // The row uses 10 dp spacing with top alignment and no modifier beyond the companion,
            // so it takes only the width of its two buttons.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Shape pasteShape = ShapeKt.roundedCornerShape(Dp.of(16.0F));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            ButtonColors pasteColors = buttonDefaults.buttonColors(theme.colorScheme(composer, 6).highlightContainer(), theme.colorScheme(composer, 6).onHighlight(), 0L, 0L, composer,
                    24576, 12);
            UiModifier pasteModifier = SizeKt.height(modifierCompanion, Dp.of(56.0F));
            // Only the context and the view model are compared. extractedInfoState is not
            // compared: it comes from CouponWalletScreen, which creates it once and passes the
            // same instance on each pass.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (invalid || cached == UiComposer.Companion.getEmpty()) {
                cached = (ThunkFunction) () -> pasteFromClipboard(context, viewModel, extractedInfoState);
                composer.updateRememberedValue(cached);
            }
            ThunkFunction onPaste = (ThunkFunction) cached;
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            // The paste button is 56 dp tall with 16 dp rounded corners and the highlight color
            // pair. Its label comes from a shared lambda instance, so the label is not rebuilt
            // here.
            ButtonKt.button(onPaste, pasteModifier, false, pasteShape, pasteColors, null, null, null, null,
                    singletons.getPasteButtonLambda$app_foss(), composer, 805306416, 484);
            long fabColor = theme.colorScheme(composer, 6).accent();
            long fabContentColor = theme.colorScheme(composer, 6).onAccent();
            Shape fabShape = ShapeKt.roundedCornerShape(Dp.of(16.0F));
            // This second remembered handler is checked against the view model alone. It clears
            // any earlier extracted info before showing the dialog, so the floating button always
            // opens a blank form, whatever the paste button stored before.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedFabClick = composer.rememberedValue();
            if (viewModelChanged || cachedFabClick == UiComposer.Companion.getEmpty()) {
                cachedFabClick = (ThunkFunction) () -> openEmptyAddDialog(viewModel, extractedInfoState);
                composer.updateRememberedValue(cachedFabClick);
            }
            FloatingActionButtonKt.floatingActionButton((ThunkFunction) cachedFabClick, null, fabShape, fabColor, fabContentColor, null, null,
                    singletons.getAddIconLambda$app_foss(), composer, 12582912, 98);
            // Closes the actions row. Both buttons were emitted inside it, so they are its two
            // children.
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
     * Changing this value changes the `info` that AddCouponDialog receives on its next
     * composition. A changed info makes the dialog reseed all six text fields from it, as its
     * invalid tests show.
     */
    private static final void setExtractedInfo(ValueState extractedInfoState, ExtractedCouponInfo info) {
        extractedInfoState.setValue(info);
    }

    /**
     * Passes `defaults` through unchanged, so an omitted modifier is again replaced by
     * UiModifier.Companion on the rerun. Bit 0 added to `changed` makes the body run, because it
     * breaks the `(dirty & 0x13) != 18` skip condition.
     */
    public static UnitResult restartCouponWalletScreen(CouponWalletViewModel viewModel, UiModifier modifier, int changed, int defaults, UiComposer composer,
            int recomposeFlags) {
        CouponWalletScreen(viewModel, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    private static final UserCustomCoupon getSelectedCoupon(ValueState selectedCouponState) {
        return (UserCustomCoupon) selectedCouponState.getValue();
    }

    public static UnitResult codeRowContent(UserCustomCoupon coupon, ThunkFunction onCopyCode, ThunkFunction onShowBarcode,
            UiComposer composer, int changed) {
        return CouponCodeRow(coupon, onCopyCode, onShowBarcode, composer, changed);
    }

    /**
     * A non-null coupon makes CouponWalletScreen compose BarcodeDialog for it; null removes the
     * dialog.
     */
    private static final void setSelectedCoupon(ValueState selectedCouponState, UserCustomCoupon coupon) {
        selectedCouponState.setValue(coupon);
    }

    /**
     * Composes one coupon card: a full-width, 16 dp rounded card whose tint depends on whether the
     * coupon is still usable, with the card body built by UserCouponItemCardContent. The card
     * computes `expired` and `daysLeft` from the clock and hands them to the body together with
     * the six parameters.
     */
    private static final void UserCouponItemCard(UserCustomCoupon coupon, ThunkFunction onCopyCode,
            ThunkFunction onShowBarcode, ThunkFunction onShare, ThunkFunction onUseClick, ThunkFunction onRequestDelete, UiComposer parentComposer,
            int changed) {
        int dirty = changed;
        UiComposer composer = parentComposer.startRestartGroup(1017390342);
        // Each parameter owns a three-bit group in `changed`: coupon 0xe, onCopyCode
        // 0x70, onShowBarcode 0x380, onShare 0x1c00, onUseClick 0xe000,
        // onRequestDelete 0x70000. A group is filled here only when the caller left its low two bits
        // at 0. Bit 3 chooses which of the two checks is applied to coupon.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(coupon) : composer.changedInstance(coupon)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCopyCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onShowBarcode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUseClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestDelete) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the low bit of each group (0x2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000), and 74898 is those six low bits without bit 0. The body is skipped
        // only when bit 0 is clear and every group reads unchanged. For example, a coupon group of
        // 4 clears bit 1, the masked value differs, and the card recomposes.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1017390342, dirty, -1, "com.norbelia.copons.ui.UserCouponItemCard (CouponWalletScreen.kt:391)");
            }
            // `now` and the values derived from it are read only when the body runs, and a skip
            // leaves them as they were. An expiry exactly equal to now counts as expired. For
            // daysLeft, 2.9 days ahead truncates to 2, and an expiry 1.5 days ago gives a quotient
            // of -1, which is raised to 0.
            long now = System.currentTimeMillis();
            boolean expired;
            if (coupon.getExpireTimestamp() <= now) {
                expired = true;
            } else {
                expired = false;
            }
            // Whole days until expiry, never below zero
            int daysLeft = RangesKt.coerceAtLeast((int) ((coupon.getExpireTimestamp() - now) / DateUtils.DAY_IN_MILLIS), 0);
            UiModifier cardModifier = SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null);
            Shape cardShape = ShapeKt.roundedCornerShape(Dp.of(16.0F));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor;
            // A usable coupon (not used, not expired) gets the card tint at 70% alpha, while a
            // used or expired one gets 30%. Each branch reads the color inside its own replace
            // group with its own key.
            if (!coupon.isUsed() && !expired) {
                composer.startReplaceGroup(-507846015);
                containerColor = ColorUtils.copyWithAlpha(AppTheme.INSTANCE.colorScheme(composer, 6).couponCardTint(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-507942239);
                containerColor = ColorUtils.copyWithAlpha(AppTheme.INSTANCE.colorScheme(composer, 6).couponCardTint(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            }
            CardColors cardColors = cardDefaults.cardColors(containerColor, 0L, 0L, 0L, composer, 24576, 14);
            // The card body is a remembered lambda that captures the coupon, expired, daysLeft and
            // all five handlers. Note that UserCouponItemCardContent takes onRequestDelete before
            // onUseClick, the reverse of this method's parameter order.
            CardKt.card(cardModifier, cardShape, cardColors, null, null,
                    ComposableLambdas.rememberComposableLambda(265323092, true,
                    (ComposableFunction3) (scope, lambdaComposer, lambdaChanged) -> UserCouponItemCardContent(coupon, expired,
                    daysLeft, onCopyCode, onShowBarcode, onShare, onRequestDelete, onUseClick,
                    (ColumnScope) scope, (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54), composer, 196614, 24);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda stored on it reruns the card through
        // restartUserCouponItemCard. It passes the caller's original `changed`, not `dirty`, so
        // the comparisons are made again on the rerun.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((lambdaComposer, lambdaChanged) -> restartUserCouponItemCard(coupon, onCopyCode,
                    onShowBarcode, onShare, onUseClick, onRequestDelete, changed, (UiComposer) lambdaComposer,
                    (Integer) lambdaChanged));
        }
    }

    /**
     * Close button of the barcode dialog. The click goes straight to onDismiss, which
     * CouponWalletScreen wires to clearing the selected coupon.
     */
    public static UnitResult BarcodeDialogCloseButton(ThunkFunction onDismiss, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-979706106, changed, -1,
                        "com.norbelia.copons.ui.BarcodeDialog.<anonymous> (CouponWalletScreen.kt:662)");
            }
            ButtonKt.button(onDismiss, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getBarcodeCloseLambda$app_foss(), composer, 805306368, 510);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Small badge text showing the remaining whole days, built from a format string resource.
     */
    private static final UnitResult DaysLeftBadge(int daysLeft, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(467119420, changed, -1,
                        "com.norbelia.copons.ui.UserCouponItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:451)");
            }
            // daysLeft is boxed into a one-element argument array for the format resource. The
            // badge is only composed from the card body branch where daysLeft is at most 3.
            String text = StringResources.stringResource(AppStrings.daysLeftFormat, new Object[]{daysLeft}, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle textStyle = theme.typography(composer, 6).captionStyle();
            long textColor = theme.colorScheme(composer, 6).tagTextColor();
            // The text has 6 dp horizontal and 2 dp vertical padding, is bold and uses the theme's
            // tag text color in caption style, so it fits inside the rounded error-container
            // surface that wraps it.
            TextKt.text(text, PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(6.0F), Dp.of(2.0F)), textColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572912, 0, 131000);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Pass-through from the discount field's change handler to updateDiscount.
     */
    public static UnitResult onDiscountChange(ValueState discountState, String value) {
        return updateDiscount(discountState, value);
    }

    /**
     * The code strip of a card: the code text at the start and, at the end, a nested row with a
     * copy button and a show-barcode button. Both clicks are passed in as handlers and are not
     * wrapped here.
     */
    private static final UnitResult CouponCodeRow(UserCustomCoupon coupon, ThunkFunction onCopyCode,
            ThunkFunction onShowBarcode, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(610469160, changed, -1,
                        "com.norbelia.copons.ui.UserCouponItemCard.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:501)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // The outer row fills the width with 10 dp horizontal and 6 dp vertical padding.
            // SpaceBetween pushes the code text to the start and the button group to the end.
            UiModifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(10.0F), Dp.of(6.0F));
            ArrangementKt arrangements = ArrangementKt.INSTANCE;
            ArrangementKt.HorizontalOrVertical spaceBetween = arrangements.getSpaceBetween();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignments.getCenterVertically(), composer, 54);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String code = coupon.getCode();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle codeStyle = theme.typography(composer, 6).bodyLargeStyle();
            FontWeight codeWeight = FontWeight.Companion.getMedium();
            TextKt.text(code, null, theme.colorScheme(composer, 6).titleColor(), null, 0L, null, codeWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, codeStyle, composer, 1572864, 0, 131002);
            // The nested row for the two buttons opens a second node inside the outer row. That is
            // why the body ends with two endNode calls, first for the buttons row and then for the
            // outer row.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), alignments.getTop(), composer, 0);
            int buttonsKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction buttonsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            UiComposer buttonsUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(buttonsUpdater, buttonsLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(buttonsUpdater, buttonsKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(buttonsUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(buttonsUpdater, buttonsMaterialized, node.getSetModifier());
            // Both text buttons use 6 dp horizontal content padding, which is tighter than the
            // default, so the pair fits beside a long code.
            PaddingValues buttonPadding = PaddingKt.paddingValuesDefault(Dp.of(6.0F), 0.0F, 2, null);
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            ButtonKt.textButton(onCopyCode, null, false, null, null, null, null, buttonPadding, null,
                    singletons.getCopyCodeLambda$app_foss(), composer, 817889280, 382);
            ButtonKt.textButton(onShowBarcode, null, false, null, null, null, null, PaddingKt.paddingValuesDefault(Dp.of(6.0F), 0.0F, 2, null),
                    null, singletons.getShowBarcodeLambda$app_foss(), composer, 817889280, 382);
            composer.endNode();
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
     * The add-coupon dialog. It keeps seven field states (six text fields and a category), seeds
     * them from `info` when given, and hands them to the form, the confirm button and onSubmit.
     * The six text fields are reseeded together whenever `info` is reported changed, while the
     * category is kept.
     */
    private static final void AddCouponDialog(ExtractedCouponInfo info, ThunkFunction onDismiss, Function7 onSubmit,
            UiComposer parentComposer, int changed) {
        int dirty = changed;
        UiComposer composer = parentComposer.startRestartGroup(-607814114);
        // The info group is filled only when the caller left it 0. Bit 3 picks changedInstance
        // over changed, and the result is 4 for changed or 2 for same, placed in bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // onSubmit's group is filled inline, so dirtyAll then holds all three groups. The mask
        // 0x93 keeps bit 0 and the low bits 0x2, 0x10 and 0x80, and the body is skipped only when
        // it equals 146: bit 0 clear and all three groups unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-607814114, dirtyAll, -1, "com.norbelia.copons.ui.AddCouponDialog (CouponWalletScreen.kt:674)");
            }
            // The context comes from the composition locals and is captured by the confirm button,
            // whose handler needs it for the missing-fields toast.
            Context context = (Context) composer.consume(CompositionLocals.localContext());
            String couponSuffix = StringResources.stringResource(AppStrings.couponSuffix, composer, 0);
            int infoBits = dirtyAll & 0xe;
            // nameInvalid is 1 when info's group reads 4, or when bit 3 is set and the check on
            // info returns true. The same test repeats for every text field, so the fields always
            // reseed as a set and never one at a time.
            int nameInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(info)) ? 0 : 1;
            Object cachedName = composer.rememberedValue();
            String codeDefault = "";
            if (nameInvalid != 0 || cachedName == UiComposer.Companion.getEmpty()) {
                // The name seed is, with info present, its merchant, a space and the suffix
                // string. For example, merchant "Cafe" gives "Cafe " followed by the suffix.
                // Without info the name starts empty.
                cachedName = SnapshotStateKt.mutableStateOfDefault(info != null ? info.getMerchant() + " " + couponSuffix : "", null, 2, null);
                composer.updateRememberedValue(cachedName);
            }
            ValueState nameState = (ValueState) cachedName;
            int merchantInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(info)) ? 0 : 1;
            Object cachedMerchant = composer.rememberedValue();
            if (merchantInvalid != 0 || cachedMerchant == UiComposer.Companion.getEmpty()) {
                String merchant;
                // Merchant, discount, condition and code fall back to empty text when info is null
                // or the getter returns null, so every text state always holds a String.
                if (info == null || (merchant = info.getMerchant()) == null) {
                    merchant = "";
                }
                cachedMerchant = SnapshotStateKt.mutableStateOfDefault(merchant, null, 2, null);
                composer.updateRememberedValue(cachedMerchant);
            }
            ValueState merchantState = (ValueState) cachedMerchant;
            int discountInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(info)) ? 0 : 1;
            Object cachedDiscount = composer.rememberedValue();
            if (discountInvalid != 0 || cachedDiscount == UiComposer.Companion.getEmpty()) {
                String discount;
                if (info == null || (discount = info.getDiscount()) == null) {
                    discount = "";
                }
                cachedDiscount = SnapshotStateKt.mutableStateOfDefault(discount, null, 2, null);
                composer.updateRememberedValue(cachedDiscount);
            }
            ValueState discountState = (ValueState) cachedDiscount;
            int conditionInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(info)) ? 0 : 1;
            Object cachedCondition = composer.rememberedValue();
            if (conditionInvalid != 0 || cachedCondition == UiComposer.Companion.getEmpty()) {
                String condition;
                if (info == null || (condition = info.getCondition()) == null) {
                    condition = "";
                }
                cachedCondition = SnapshotStateKt.mutableStateOfDefault(condition, null, 2, null);
                composer.updateRememberedValue(cachedCondition);
            }
            ValueState conditionState = (ValueState) cachedCondition;
            int codeInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(info)) ? 0 : 1;
            Object cachedCode = composer.rememberedValue();
            if (codeInvalid != 0 || cachedCode == UiComposer.Companion.getEmpty()) {
                if (info != null) {
                    String code = info.getCode();
                    if (code != null) {
                        codeDefault = code;
                    }
                }
                cachedCode = SnapshotStateKt.mutableStateOfDefault(codeDefault, null, 2, null);
                composer.updateRememberedValue(cachedCode);
            }
            ValueState codeState = (ValueState) cachedCode;
            int daysInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(info)) ? 0 : 1;
            Object cachedDays = composer.rememberedValue();
            if (daysInvalid != 0 || cachedDays == UiComposer.Companion.getEmpty()) {
                String days;
                // The days seed is, with info, its daysValid as decimal text, so 30 gives "30".
                // With no info it is "7", the same number submitAddCoupon uses when parsing fails.
                if (info == null || (days = String.valueOf(info.getDaysValid())) == null) {
                    days = "7";
                }
                cachedDays = SnapshotStateKt.mutableStateOfDefault(days, null, 2, null);
                composer.updateRememberedValue(cachedDays);
            }
            ValueState daysState = (ValueState) cachedDays;
            // The category block has no invalid test. It is created as FOOD on first composition
            // and afterwards keeps the user's choice, even when info changes and the six text
            // fields are reseeded.
            Object cachedCategory = composer.rememberedValue();
            if (cachedCategory == UiComposer.Companion.getEmpty()) {
                cachedCategory = SnapshotStateKt.mutableStateOfDefault(CouponCategory.FOOD, null, 2, null);
                composer.updateRememberedValue(cachedCategory);
            }
            ValueState categoryState = (ValueState) cachedCategory;
            // The form's scroll state is remembered here, outside the form lambda, and passed in,
            // so the scroll position belongs to this dialog group. The confirm, dismiss and text
            // lambdas below share the states created above: the form writes them and the confirm
            // handler reads them.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // `dirtyAll >> 3 & 0xe` moves onDismiss's group from bits 4 to 6 into bits 1 to 3, the
            // group for alertDialog's first argument. For example, a changed onDismiss (0x20)
            // becomes 0x4 there.
            AlertDialogKt.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(1230464102, true,
                    (ComposableFunction2) (lambdaComposer, lambdaChanged) -> AddCouponConfirmButton(nameState, discountState, context,
                    daysState, onSubmit, merchantState, conditionState, codeState, categoryState,
                    (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54), null,
                    ComposableLambdas.rememberComposableLambda(1300111976, true, (ComposableFunction2) (lambdaComposer, lambdaChanged) -> AddCouponDismissButton(onDismiss,
                    (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                    null, CouponWalletComposablesKt.INSTANCE.getAddTitleLambda$app_foss(),
                    ComposableLambdas.rememberComposableLambda(1404583787, true,
                    (ComposableFunction2) (lambdaComposer, lambdaChanged) -> AddCouponForm(scrollState, nameState, merchantState,
                    codeState, daysState, categoryState, discountState, conditionState, (UiComposer) lambdaComposer,
                    (Integer) lambdaChanged), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun lambda passes the original `changed` back through restartAddCouponDialog,
        // which adds bit 0 so the dialog body runs again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((lambdaComposer, lambdaChanged) -> restartAddCouponDialog(info, onDismiss, onSubmit, changed,
                    (UiComposer) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    /**
     * Row of four filter chips. Each chip is selected when its filter equals `selectedFilter`, and
     * clicking it calls `onFilterChange` with that chip's filter.
     */
    private static final void WalletFilterBar(WalletFilter selectedFilter, ValueFunction onFilterChange, UiComposer parentComposer,
            int changed) {
        int dirty = changed;
        UiComposer composer = parentComposer.startRestartGroup(-563912648);
        if ((changed & 6) == 0) {
            // The filter is compared through changedInt on its ordinal, so identity here follows
            // the enum's order.
            dirty = (composer.changedInt(selectedFilter.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of both groups (0x2, 0x10), and 18 means both
        // are unchanged with no forced run. Any changed group or bit 0 makes the body run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-563912648, dirty, -1, "com.norbelia.copons.ui.WalletFilterBar (CouponWalletScreen.kt:347)");
            }
            // The row fills the width with 16 dp horizontal and 6 dp vertical padding, and the
            // chips are spaced 8 dp apart.
            UiModifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null), Dp.of(16.0F), Dp.of(6.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.INSTANCE.spacedBy(Dp.of(8.0F)), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The options are ALL, UNUSED, EXPIRING and USED, in that order, each paired with its
            // label resource. The chips appear left to right in this order.
            Iterable options = CollectionsKt.listOf(new Pair[]{TuplesKt.to(WalletFilter.ALL, AppStrings.filterAll),
                    TuplesKt.to(WalletFilter.UNUSED, AppStrings.filterUnused),
                    TuplesKt.to(WalletFilter.EXPIRING, AppStrings.filterExpiring),
                    TuplesKt.to(WalletFilter.USED, AppStrings.filterUsed)});
            composer.startReplaceGroup(1642980464);
            // The loop sits inside one replace group. Since the option list is fixed, each of the
            // four iterations keeps its own stored handler and label lambda at a stable position.
            for (Pair option : (Iterable<Pair>) options) {
                WalletFilter optionFilter = (WalletFilter) option.getFirst();
                int labelRes = ((Number) option.getSecond()).intValue();
                boolean selected;
                if (selectedFilter == optionFilter) {
                    selected = true;
                } else {
                    selected = false;
                }
                // `(dirty & 0x70) == 32` is true when onFilterChange's group reads changed. The
                // per-chip ordinal check is always called as well, because `|` does not
                // short-circuit, so each iteration makes the same calls on every pass.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(optionFilter.ordinal());
                Object cached = composer.rememberedValue();
                if (invalid || cached == UiComposer.Companion.getEmpty()) {
                    cached = (ThunkFunction) () -> onFilterChipClick(onFilterChange, optionFilter);
                    composer.updateRememberedValue(cached);
                }
                ThunkFunction onClick = (ThunkFunction) cached;
                // The label lambda captures the label resource and the selected flag of this
                // iteration, so a changed selection reaches the label through the chip's
                // recomposition.
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(-1839589150, true,
                        (ComposableFunction2) (lambdaComposer, lambdaChanged) -> filterChipLabelContent(labelRes, selected,
                        (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54);
                Shape chipShape = ShapeKt.roundedCornerShape(Dp.of(10.0F));
                FilterChipDefaults chipDefaults = FilterChipDefaults.INSTANCE;
                AppTheme theme = AppTheme.INSTANCE;
                // A selected chip uses highlightContainer with onHighlight content, and the other
                // color slots keep their defaults. Chips have 10 dp rounded corners.
                FilterChipKt.filterChip(selected, onClick, label, null, false, null, null, chipShape,
                        chipDefaults.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, theme.colorScheme(composer, 6).highlightContainer(), 0L,
                        theme.colorScheme(composer, 6).onHighlight(), 0L, 0L, composer, 0, 384, 3455),
                        null, null, null, composer, 384, 0, 3704);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((lambdaComposer, lambdaChanged) -> restartWalletFilterBar(selectedFilter, onFilterChange,
                    changed, (UiComposer) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    /**
     * The field getters cast the state value to String. AddCouponDialog seeds these states with
     * Strings and the updaters write only Strings into them.
     */
    private static final String getNameText(ValueState nameState) {
        return (String) nameState.getValue();
    }

    /**
     * Forwards the chip's filter. In this screen the callback is the lambda stored in
     * CouponWalletContent, which reaches selectFilter and then viewModel.setFilter.
     */
    private static final UnitResult onFilterChipClick(ValueFunction onFilterChange, WalletFilter filter) {
        onFilterChange.invoke(filter);
        return UnitResult.INSTANCE;
    }

    private static final String getConditionText(ValueState conditionState) {
        return (String) conditionState.getValue();
    }

    private static final UnitResult WalletFilterChipLabel(int labelRes, boolean selected, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1839589150, changed, -1,
                        "com.norbelia.copons.ui.WalletFilterBar.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:367)");
            }
            String label = StringResources.stringResource(labelRes, composer, 0);
            TextStyle labelStyle = AppTheme.INSTANCE.typography(composer, 6).chipLabelStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // Bold marks the selected chip's label and normal weight the others, in the theme's
            // chip label style.
            TextKt.text(label, null, 0L, null, 0L, null, selected ? fontWeights.getBold() : fontWeights.getNormal(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131006);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final void setConditionText(ValueState conditionState, String value) {
        conditionState.setValue(value);
    }

    /**
     * Summary card showing how many coupons are available and how many expire soon. It is
     * recomposed only when a count changes or a rerun is forced.
     */
    private static final void WalletSummaryCard(int availableCount, int expiringCount, UiComposer parentComposer,
            int changed) {
        int dirty = changed;
        UiComposer composer = parentComposer.startRestartGroup(115135793);
        // Both counts are compared as ints. The shared skip test (mask 0x13 against 18) skips only
        // when both read unchanged and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(availableCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(expiringCount) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(115135793, dirty, -1, "com.norbelia.copons.ui.WalletSummaryCard (CouponWalletScreen.kt:288)");
            }
            // The card fills the width with 16 dp outer padding, 20 dp corners and the VIP
            // container color. Its content lambda captures both counts and passes them to
            // WalletSummaryCardContent.
            CardKt.card(PaddingKt.paddingAll(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null), Dp.of(16.0F)), ShapeKt.roundedCornerShape(Dp.of(20.0F)),
                    CardDefaults.INSTANCE.cardColors(AppTheme.INSTANCE.colorScheme(composer, 6).vipContainer(), 0L, 0L, 0L, composer, 24576, 14), null, null,
                    ComposableLambdas.rememberComposableLambda(1698122623, true,
                    (ComposableFunction3) (scope, lambdaComposer, lambdaChanged) -> WalletSummaryCardContent(availableCount,
                    expiringCount, (ColumnScope) scope, (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                    composer, 196614, 24);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((lambdaComposer, lambdaChanged) -> restartWalletSummaryCard(availableCount, expiringCount,
                    changed, (UiComposer) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    private static final String getCodeText(ValueState codeState) {
        return (String) codeState.getValue();
    }

    /**
     * Public pass-through to the private setter. A non-null id makes CouponWalletScreen compose
     * the delete confirmation dialog for it, and null removes the dialog.
     */
    public static final void access$setPendingDeleteId(ValueState pendingDeleteState, String couponId) {
        setPendingDeleteId(pendingDeleteState, couponId);
    }

    private static final void setCodeText(ValueState codeState, String value) {
        codeState.setValue(value);
    }

    /**
     * Public pass-through to the private setter. A non-null coupon opens BarcodeDialog for that
     * coupon on the next composition.
     */
    public static final void access$setSelectedCoupon(ValueState selectedCouponState, UserCustomCoupon coupon) {
        setSelectedCoupon(selectedCouponState, coupon);
    }

    private static final String getDaysText(ValueState daysState) {
        return (String) daysState.getValue();
    }

    /**
     * Public pass-through that lets code outside this class compose a coupon card. `changed` is
     * forwarded as is, so the caller's flag groups decide which arguments the card compares.
     */
    public static final void access$UserCouponItemCard(UserCustomCoupon coupon, ThunkFunction onCopyCode,
            ThunkFunction onShowBarcode, ThunkFunction onShare, ThunkFunction onUseClick, ThunkFunction onRequestDelete, UiComposer composer,
            int changed) {
        UserCouponItemCard(coupon, onCopyCode, onShowBarcode, onShare, onUseClick,
                onRequestDelete, composer, changed);
    }

    private static final void setDaysText(ValueState daysState, String value) {
        daysState.setValue(value);
    }

    private static final CouponCategory getSelectedCategory(ValueState categoryState) {
        return (CouponCategory) categoryState.getValue();
    }

    private static final void setNameText(ValueState nameState, String value) {
        nameState.setValue(value);
    }

    private static final void setSelectedCategory(ValueState categoryState, CouponCategory category) {
        categoryState.setValue(category);
    }

    /**
     * It adds bit 0 to the original flags, which breaks the `(dirtyAll & 0x93) != 146` skip
     * condition, so the dialog body runs on this path.
     */
    public static UnitResult restartAddCouponDialog(ExtractedCouponInfo info, ThunkFunction onDismiss, Function7 onSubmit, int changed,
            UiComposer composer, int recomposeFlags) {
        AddCouponDialog(info, onDismiss, onSubmit, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Validates and submits. Name and discount must each give false from `isBlank` after `trim`.
     * If either does not, only the missing-fields toast is shown and onSubmit is not called.
     */
    private static final UnitResult submitAddCoupon(Context context, Function7 onSubmit, ValueState nameState, ValueState discountState,
            ValueState daysState, ValueState merchantState, ValueState conditionState, ValueState codeState, ValueState categoryState) {
        // Example: name "   " trims to "" and fails the check. Name " Latte " with discount "20%"
        // passes, and both are submitted trimmed, as "Latte" and "20%".
        if (!StringsKt.isBlank(StringsKt.trim(getNameText(nameState)).toString())
                && !StringsKt.isBlank(StringsKt.trim(getDiscountText(discountState)).toString())) {
            // When `toIntOrNull` returns null, days falls back to 7, the same default the form starts
            // with when there is no info.
            Integer parsedDays = StringsKt.toIntOrNull(getDaysText(daysState));
            // The days text is not trimmed before parsing. So "14" gives 14, " 14" and "abc" give
            // 7, and "-3" parses to -3 and is passed on as is.
            int validDays = parsedDays != null ? parsedDays.intValue() : 7;
            // The argument order must stay in step with the handler built in CouponWalletScreen.
            // Every text value goes through `trim` before it is submitted, not only the two that
            // were checked above.
            onSubmit.invoke(StringsKt.trim(getNameText(nameState)).toString(), StringsKt.trim(getMerchantText(merchantState)).toString(),
                    StringsKt.trim(getDiscountText(discountState)).toString(),
                    StringsKt.trim(getConditionText(conditionState)).toString(), StringsKt.trim(getCodeText(codeState)).toString(),
                    validDays, getSelectedCategory(categoryState));
            return UnitResult.INSTANCE;
        }
        // Reached when name or discount is blank. Only the toast is shown: nothing in this method
        // changes the dialog's visibility or the field states.
        Toast.makeText(context, context.getString(AppStrings.requiredFieldsMissing), Toast.LENGTH_SHORT).show();
        return UnitResult.INSTANCE;
    }

    public static UnitResult restartUserCouponItemCard(UserCustomCoupon coupon, ThunkFunction onCopyCode,
            ThunkFunction onShowBarcode, ThunkFunction onShare, ThunkFunction onUseClick, ThunkFunction onRequestDelete, int changed,
            UiComposer composer, int recomposeFlags) {
        // Bit 0 added to the original flags makes the card's mask test fail to match, so the card
        // body runs on this path.
        UserCouponItemCard(coupon, onCopyCode, onShowBarcode, onShare, onUseClick,
                onRequestDelete, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Writes the chosen category. AddCouponForm compares each chip's category with this value to
     * mark exactly the matching chip as selected.
     */
    private static final UnitResult selectCategory(CouponCategory category, ValueState categoryState) {
        setSelectedCategory(categoryState, category);
        return UnitResult.INSTANCE;
    }

    /**
     * Pass-through used as the lazy list's builder lambda. It hands the list scope to CouponList
     * along with the states and objects it needs.
     */
    public static UnitResult couponListContent(TextState filteredCouponsState, Context context, CouponWalletViewModel viewModel,
            ValueState selectedCouponState, ValueState pendingDeleteState, LazyScope scope) {
        return CouponList(filteredCouponsState, context, viewModel, selectedCouponState, pendingDeleteState, scope);
    }

    private static final UnitResult CategoryChipLabel(CouponCategory category, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-75370379, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:725)");
            }
            // Shows the category's title resource at 12 sp, with no other styling passed.
            TextKt.text(StringResources.stringResource(category.getTitleRes(), composer, 0), null, 0L, null, TextUnit.sp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Cancel button of the add dialog. It calls the same onDismiss as a tap outside the dialog,
     * which CouponWalletScreen builds around closeAddDialog.
     */
    public static UnitResult AddCouponDismissButton(ThunkFunction onDismiss, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1300111976, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous> (CouponWalletScreen.kt:796)");
            }
            ButtonKt.outlinedButton(onDismiss, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getAddCancelLambda$app_foss(), composer, 805306368, 510);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * `value.getClass()` throws NullPointerException for a null value before the state is written.
     * The other field updaters below start with the same check.
     */
    private static final UnitResult updateName(ValueState nameState, String value) {
        value.getClass();
        setNameText(nameState, value);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult updateMerchant(ValueState merchantState, String value) {
        value.getClass();
        setMerchantText(merchantState, value);
        return UnitResult.INSTANCE;
    }

    /**
     * Key function for the lazy list. It delegates to couponKeyOf, so each item's key is the
     * coupon's id.
     */
    public static Object couponKey(UserCustomCoupon coupon) {
        return couponKeyOf(coupon);
    }

    private static final UnitResult updateDiscount(ValueState discountState, String value) {
        value.getClass();
        setDiscountText(discountState, value);
        return UnitResult.INSTANCE;
    }

    /**
     * Adds bit 0 to the original flags so the summary card body runs on this path, whatever the
     * counts compare to.
     */
    public static UnitResult restartWalletSummaryCard(int availableCount, int expiringCount, int changed, UiComposer composer,
            int recomposeFlags) {
        WalletSummaryCard(availableCount, expiringCount, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult updateCondition(ValueState conditionState, String value) {
        value.getClass();
        setConditionText(conditionState, value);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult updateCode(ValueState codeState, String value) {
        value.getClass();
        setCodeText(codeState, value);
        return UnitResult.INSTANCE;
    }

    public static UnitResult onFilterSelected(CouponWalletViewModel viewModel, WalletFilter filter) {
        return selectFilter(viewModel, filter);
    }

    /**
     * Stores the raw days text, digits or not. Parsing and the fallback to 7 happen only in
     * submitAddCoupon.
     */
    private static final UnitResult updateDays(ValueState daysState, String value) {
        value.getClass();
        setDaysText(daysState, value);
        return UnitResult.INSTANCE;
    }

    private static final String getMerchantText(ValueState merchantState) {
        return (String) merchantState.getValue();
    }

    public static UnitResult onCodeChange(ValueState codeState, String value) {
        return updateCode(codeState, value);
    }

    private static final void setMerchantText(ValueState merchantState, String value) {
        merchantState.setValue(value);
    }

    /**
     * The scaffold content: a full-size column holding the summary card, the filter bar, and
     * either an empty message or the lazy coupon list, picked by whether the filtered list is
     * empty.
     */
    public static UnitResult CouponWalletContent(int availableCount, int expiringCount, CouponWalletViewModel viewModel,
            TextState filteredCouponsState, Context context, TextState filterState, ValueState selectedCouponState,
            ValueState pendingDeleteState, PaddingValues innerPadding, UiComposer composer, int changed) {
        // innerPadding comes from the scaffold. The getClass() call throws before any group opens
        // if it is null.
        innerPadding.getClass();
        // Only innerPadding has a group here, in bits 1 to 3. The other arguments are captured by
        // the scaffold's content lambda and are not compared in this body.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // It skips only when bit 0 is clear and bits 1 and 4 are both set. Bit 4 is never set in
        // this body, so a skip depends on the caller's flags carrying it.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-943463929, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous> (CouponWalletScreen.kt:143)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // The column fills the scaffold's area inside its padding and is painted with the
            // theme background.
            UiModifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSizeDefault(modifierCompanion, 0.0F, 1, null), innerPadding);
            AppTheme theme = AppTheme.INSTANCE;
            UiModifier columnModifier = BackgroundKt.backgroundDefault(paddedModifier, theme.colorScheme(composer, 6).background(), null, 2, null);
            ArrangementKt arrangements = ArrangementKt.INSTANCE;
            ArrangementKt.Vertical columnArrangement = arrangements.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The summary card gets 0 flags, so it compares both counts itself.
            WalletSummaryCard(availableCount, expiringCount, composer, 0);
            WalletFilter filter = getFilter(filterState);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            // The filter callback is rebuilt only when the view model instance changes. It calls
            // onFilterSelected, which sets the view model's filter.
            if (viewModelChanged || cached == UiComposer.Companion.getEmpty()) {
                cached = (ValueFunction) value -> onFilterSelected(viewModel, (WalletFilter) value);
                composer.updateRememberedValue(cached);
            }
            WalletFilterBar(filter, (ValueFunction) cached, composer, 0);
            // An empty filtered list shows a centered message box weighted 1, so it takes the
            // height left under the filter bar. Otherwise a lazy list takes that space. Each
            // branch has its own replace-group key.
            if (getFilteredCoupons(filteredCouponsState).isEmpty()) {
                composer.startReplaceGroup(-1123254623);
                UiModifier boxModifier = ColumnScope.weightDefault(columnScope, SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignments.getCenter(), false);
                int boxKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ThunkFunction boxFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    CompositionKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                UiComposer boxUpdater = ComposeUiNodeUtils.updater(composer);
                ComposeUiNodeUtils.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                ComposeUiNodeUtils.set(boxUpdater, boxLocalMap, node.getSetCompositionLocalMap());
                ComposeUiNodeUtils.set(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
                ComposeUiNodeUtils.reconcile(boxUpdater, node.getInitNode());
                ComposeUiNodeUtils.set(boxUpdater, boxMaterialized, node.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                // The message column has 32 dp padding and centers the bold title, an 8 dp spacer
                // and the hint line.
                UiModifier emptyModifier = PaddingKt.paddingAll(modifierCompanion, Dp.of(32.0F));
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), centerHorizontally, composer, 48);
                int emptyKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                ThunkFunction emptyFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    CompositionKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                UiComposer emptyUpdater = ComposeUiNodeUtils.updater(composer);
                ComposeUiNodeUtils.set(emptyUpdater, emptyPolicy, node.getSetMeasurePolicy());
                ComposeUiNodeUtils.set(emptyUpdater, emptyLocalMap, node.getSetCompositionLocalMap());
                ComposeUiNodeUtils.set(emptyUpdater, emptyKeyHash, node.getSetCompositeKeyHash());
                ComposeUiNodeUtils.reconcile(emptyUpdater, node.getInitNode());
                ComposeUiNodeUtils.set(emptyUpdater, emptyMaterialized, node.getSetModifier());
                String emptyTitle = StringResources.stringResource(AppStrings.emptyTitle, composer, 0);
                TextStyle titleStyle = theme.typography(composer, 6).sectionTitleStyle();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                TextKt.text(emptyTitle, null, theme.colorScheme(composer, 6).titleColor(), null, 0L, null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(8.0F)), composer, 6);
                String emptyHint = StringResources.stringResource(AppStrings.emptyHint, composer, 0);
                TextStyle hintStyle = theme.typography(composer, 6).bodyStyle();
                TextKt.text(emptyHint, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                // The two endNode calls close the message column and then the box, innermost
                // first, before the branch's replace group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1122091782);
                UiModifier listModifier = ColumnScope.weightDefault(columnScope, modifierCompanion, 1.0F, false, 2, null);
                // List content padding is 16 dp on both sides, the default at the top and 80 dp at
                // the bottom, and items are spaced 10 dp apart.
                PaddingValues contentPadding = PaddingKt.paddingValuesDefault(Dp.of(16.0F), 0.0F, Dp.of(16.0F), Dp.of(80.0F), 2, null);
                ArrangementKt.HorizontalOrVertical itemSpacing = arrangements.spacedBy(Dp.of(10.0F));
                // The list builder is rebuilt when the filtered-list state object, the context or
                // the view model changes. selectedCouponState and pendingDeleteState are captured
                // but not compared.
                boolean invalid = composer.changed(filteredCouponsState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object cachedContent = composer.rememberedValue();
                if (invalid || cachedContent == UiComposer.Companion.getEmpty()) {
                    ValueFunction listContent = scope -> couponListContent(filteredCouponsState, context, viewModel,
                            selectedCouponState, pendingDeleteState, (LazyScope) scope);
                    composer.updateRememberedValue(listContent);
                    cachedContent = listContent;
                }
                LazyColumnKt.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null,
                        (ValueFunction) cachedContent, composer, 24960, 490);
                composer.endReplaceGroup();
            }
            // Closes the outer column, ending the content subtree started at the top of the body.
            composer.endNode();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final String getDiscountText(ValueState discountState) {
        return (String) discountState.getValue();
    }

    public static UnitResult categoryChipLabelContent(CouponCategory category, UiComposer composer, int changed) {
        return CategoryChipLabel(category, composer, changed);
    }

    private static final void setDiscountText(ValueState discountState, String value) {
        discountState.setValue(value);
    }

    /**
     * The add dialog's form: a scrolling column with a category chip row, then the name, merchant,
     * discount and condition, code, and days fields, each bound to one of the states created in
     * AddCouponDialog.
     */
    public static UnitResult AddCouponForm(ScrollState scrollState, ValueState nameState, ValueState merchantState, ValueState codeState,
            ValueState daysState, ValueState categoryState, ValueState discountState, ValueState conditionState, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1404583787, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous> (CouponWalletScreen.kt:697)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // Uses the scroll state passed in from AddCouponDialog instead of remembering one
            // here, so the scroll position belongs to the dialog group.
            UiModifier columnModifier = ScrollKt.verticalScrollDefault(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false, 14,
                    null);
            ArrangementKt arrangements = ArrangementKt.INSTANCE;
            ArrangementKt.HorizontalOrVertical columnSpacing = arrangements.spacedBy(Dp.of(8.0F));
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignments.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String categoryLabel = StringResources.stringResource(AppStrings.categoryLabel, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle categoryLabelStyle = theme.typography(composer, 6).chipLabelStyle();
            TextKt.text(categoryLabel, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, categoryLabelStyle, composer, 0, 0, 131066);
            // The category chips scroll horizontally with their own remembered scroll state and
            // are spaced 6 dp apart.
            UiModifier chipsModifier = ScrollKt.horizontalScrollDefault(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null,
                    false, 14, null);
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(arrangements.spacedBy(Dp.of(6.0F)), alignments.getTop(), composer, 6);
            int chipsKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            ThunkFunction chipsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipsFactory);
            } else {
                composer.useNode();
            }
            UiComposer chipsUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(chipsUpdater, chipsPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(chipsUpdater, chipsLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(chipsUpdater, chipsKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(chipsUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(chipsUpdater, chipsMaterialized, node.getSetModifier());
            RowScopeInstance chipsRowScope = RowScopeInstance.INSTANCE;
            // Five categories in a fixed order. The selected chip is the one equal to
            // categoryState's value, which is FOOD until the user picks another.
            Iterable categories = CollectionsKt.listOf(new CouponCategory[]{CouponCategory.FOOD, CouponCategory.TRAVEL,
                    CouponCategory.SHOPPING, CouponCategory.ENTERTAINMENT, CouponCategory.LIFE});
            composer.startReplaceGroup(1482972523);
            for (CouponCategory category : (Iterable<CouponCategory>) categories) {
                boolean selected = getSelectedCategory(categoryState) == category;
                // Each chip's click handler is stored against its category ordinal, so each of the
                // five positions keeps its own handler for its own category.
                boolean ordinalChanged = composer.changedInt(category.ordinal());
                Object cached = composer.rememberedValue();
                if (ordinalChanged || cached == UiComposer.Companion.getEmpty()) {
                    cached = (ThunkFunction) () -> selectCategory(category, categoryState);
                    composer.updateRememberedValue(cached);
                }
                FilterChipKt.filterChip(selected, (ThunkFunction) cached,
                        ComposableLambdas.rememberComposableLambda(-75370379, true,
                        (ComposableFunction2) (lambdaComposer, lambdaChanged) -> categoryChipLabelContent(category,
                        (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                        null, false, null, null, ShapeKt.roundedCornerShape(Dp.of(8.0F)), null, null, null, null, composer, 384, 0, 3960);
            }
            composer.endReplaceGroup();
            // Closes the chip row, so the text fields that follow are children of the outer
            // column, not of the chip row.
            composer.endNode();
            String name = getNameText(nameState);
            UiModifier nameModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            // Each field's change handler is rebuilt only when its state object changes. The
            // handler writes the typed text into that state, and the state feeds the field its
            // value on the next composition.
            boolean nameChanged = composer.changed(nameState);
            Object cachedName = composer.rememberedValue();
            if (nameChanged || cachedName == UiComposer.Companion.getEmpty()) {
                cachedName = (ValueFunction) value -> onNameChange(nameState, (String) value);
                composer.updateRememberedValue(cachedName);
            }
            ValueFunction onName = (ValueFunction) cachedName;
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            OutlinedFields.outlinedTextField(name, onName, nameModifier, false, false, null, singletons.getNameLabelLambda$app_foss(), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            String merchant = getMerchantText(merchantState);
            UiModifier merchantModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            boolean merchantChanged = composer.changed(merchantState);
            Object cachedMerchant = composer.rememberedValue();
            if (merchantChanged || cachedMerchant == UiComposer.Companion.getEmpty()) {
                cachedMerchant = (ValueFunction) value -> onMerchantChange(merchantState, (String) value);
                composer.updateRememberedValue(cachedMerchant);
            }
            OutlinedFields.outlinedTextField(merchant, (ValueFunction) cachedMerchant, merchantModifier, false, false, null, singletons.getMerchantLabelLambda$app_foss(),
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8257464);
            // Discount and condition share one row, each weighted 1, so they split the row's width
            // equally with 8 dp between them.
            UiModifier pairRowModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy pairRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.INSTANCE.spacedBy(Dp.of(8.0F)), Alignment.Companion.getTop(), composer, 6);
            int pairRowKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap pairRowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier pairRowMaterialized = ComposedModifierKt.materializeModifier(composer, pairRowModifier);
            ThunkFunction pairRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pairRowFactory);
            } else {
                composer.useNode();
            }
            UiComposer pairRowUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(pairRowUpdater, pairRowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(pairRowUpdater, pairRowLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(pairRowUpdater, pairRowKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(pairRowUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(pairRowUpdater, pairRowMaterialized, node.getSetModifier());
            RowScopeInstance pairRowScope = RowScopeInstance.INSTANCE;
            String discount = getDiscountText(discountState);
            UiModifier discountModifier = RowScope.weightDefault(pairRowScope, modifierCompanion, 1.0F, false, 2, null);
            boolean discountChanged = composer.changed(discountState);
            Object cachedDiscount = composer.rememberedValue();
            if (discountChanged || cachedDiscount == UiComposer.Companion.getEmpty()) {
                cachedDiscount = (ValueFunction) value -> onDiscountChange(discountState, (String) value);
                composer.updateRememberedValue(cachedDiscount);
            }
            OutlinedFields.outlinedTextField(discount, (ValueFunction) cachedDiscount, discountModifier, false, false, null,
                    singletons.getDiscountLabelLambda$app_foss(), null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            String condition = getConditionText(conditionState);
            UiModifier conditionModifier = RowScope.weightDefault(pairRowScope, modifierCompanion, 1.0F, false, 2, null);
            boolean conditionChanged = composer.changed(conditionState);
            Object cachedCondition = composer.rememberedValue();
            if (conditionChanged || cachedCondition == UiComposer.Companion.getEmpty()) {
                cachedCondition = (ValueFunction) value -> onConditionChange(conditionState, (String) value);
                composer.updateRememberedValue(cachedCondition);
            }
            OutlinedFields.outlinedTextField(condition, (ValueFunction) cachedCondition, conditionModifier, false, false, null,
                    singletons.getConditionLabelLambda$app_foss(), null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // Closes the discount and condition row. The code and days fields that follow go back
            // into the outer column.
            composer.endNode();
            String code = getCodeText(codeState);
            UiModifier codeModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            boolean codeChanged = composer.changed(codeState);
            Object cachedCode = composer.rememberedValue();
            if (codeChanged || cachedCode == UiComposer.Companion.getEmpty()) {
                cachedCode = (ValueFunction) value -> onCodeChange(codeState, (String) value);
                composer.updateRememberedValue(cachedCode);
            }
            OutlinedFields.outlinedTextField(code, (ValueFunction) cachedCode, codeModifier, false, false, null, singletons.getCodeLabelLambda$app_foss(), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8257464);
            String days = getDaysText(daysState);
            // Numeric keyboard for the days field
            KeyboardSettings numberKeyboard = new KeyboardSettings(0, null, KeyboardTypes.COMPANION.number(), 0, null, null, null, 123, null);
            UiModifier daysModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            boolean daysChanged = composer.changed(daysState);
            Object cachedDays = composer.rememberedValue();
            if (daysChanged || cachedDays == UiComposer.Companion.getEmpty()) {
                cachedDays = (ValueFunction) value -> onDaysChange(daysState, (String) value);
                composer.updateRememberedValue(cachedDays);
            }
            // The days field differs from the others only in the keyboard settings argument. Its
            // text is stored raw and parsed only when the form is submitted.
            OutlinedFields.outlinedTextField(days, (ValueFunction) cachedDays, daysModifier, false, false, null, singletons.getDaysLabelLambda$app_foss(), null, null,
                    null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer,
                    1573248, 12779520, 0, 8224696);
            // Closes the outer form column, balancing the first startReusableNode in this body.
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
     * Dialog showing one coupon's barcode and QR code. Both bitmaps are built from the coupon's
     * code and remembered, and the dialog's close button and outside dismissal both call
     * onDismiss.
     */
    private static final void BarcodeDialog(UserCustomCoupon coupon, ThunkFunction onDismiss, UiComposer parentComposer,
            int changed) {
        UiComposer composer = parentComposer.startRestartGroup(371428430);
        int dirty;
        // Coupon group: bit 3 picks changedInstance over changed, giving 4 for changed or 2 for
        // same. The onDismiss group is compared only when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(coupon) : composer.changedInstance(coupon)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(371428430, dirty, -1, "com.norbelia.copons.ui.BarcodeDialog (CouponWalletScreen.kt:598)");
            }
            // The barcode bitmap is rebuilt only on the first run or when the code string changes,
            // not on every recomposition. The QR bitmap below uses its own check and stored value
            // in the same way.
            boolean codeChanged = composer.changed(coupon.getCode());
            Object cachedBarcode = composer.rememberedValue();
            if (codeChanged || cachedBarcode == UiComposer.Companion.getEmpty()) {
                cachedBarcode = BarcodeUtils.generateBarcode$default(BarcodeUtils.INSTANCE, coupon.getCode(), 0, 0, 6,
                        null);
                composer.updateRememberedValue(cachedBarcode);
            }
            Bitmap barcode = (Bitmap) cachedBarcode;
            boolean codeChangedForQr = composer.changed(coupon.getCode());
            Object cachedQrCode = composer.rememberedValue();
            if (codeChangedForQr || cachedQrCode == UiComposer.Companion.getEmpty()) {
                cachedQrCode = BarcodeUtils.generateQrCode$default(BarcodeUtils.INSTANCE, coupon.getCode(), 0, 2, null);
                composer.updateRememberedValue(cachedQrCode);
            }
            Bitmap qrCode = (Bitmap) cachedQrCode;
            // `dirty >> 3 & 0xe` forwards onDismiss's group as alertDialog's first group, as in
            // AddCouponDialog.
            AlertDialogKt.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-979706106, true,
                    (ComposableFunction2) (lambdaComposer, lambdaChanged) -> BarcodeDialogCloseButton(onDismiss, (UiComposer) lambdaComposer,
                    (Integer) lambdaChanged), composer, 54),
                    null, null, null, CouponWalletComposablesKt.INSTANCE.getBarcodeTitleLambda$app_foss(),
                    ComposableLambdas.rememberComposableLambda(336722593, true,
                    (ComposableFunction2) (lambdaComposer, lambdaChanged) -> BarcodeDialogContent(coupon, barcode, qrCode,
                    (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun lambda passes the original flags through restartBarcodeDialog, which adds bit
        // 0 so the body runs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((lambdaComposer, lambdaChanged) -> restartBarcodeDialog(coupon, onDismiss, changed,
                    (UiComposer) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    public static UnitResult restartBarcodeDialog(UserCustomCoupon coupon, ThunkFunction onDismiss, int changed, UiComposer composer,
            int recomposeFlags) {
        BarcodeDialog(coupon, onDismiss, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Screen entry point. It collects view-model state, derives the two summary counts, lays out
     * the scaffold, and composes the add, barcode and delete dialogs according to the state that
     * controls each one.
     */
    public static final void CouponWalletScreen(CouponWalletViewModel viewModel, UiModifier modifier, UiComposer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        // `viewModel.getClass()` throws NullPointerException before the restart group opens if the
        // view model is null.
        viewModel.getClass();
        UiComposer composer = parentComposer.startRestartGroup(449314998);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        }
        // The value 2 in `defaults` marks `modifier` as omitted. Its group is then set to 0x30 so
        // it is never compared, and UiModifier.Companion replaces it once the body runs.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.Companion;
            }
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(449314998, dirty, -1, "com.norbelia.copons.ui.CouponWalletScreen (CouponWalletScreen.kt:80)");
            }
            Context context = (Context) composer.consume(CompositionLocals.localContext());
            // Four view-model streams are collected as state: the selected filter, all coupons for
            // the counts, the filtered wallet items for the list, and the add-dialog flag.
            TextState filterState = SnapshotStateKt.collectAsState(viewModel.getSelectedFilter(), null, composer, 0, 1);
            TextState couponsState = SnapshotStateKt.collectAsState(viewModel.getUserCoupons(), null, composer, 0, 1);
            TextState filteredCouponsState = SnapshotStateKt.collectAsState(viewModel.getWalletItems(), null, composer, 0, 1);
            TextState showAddDialogState = SnapshotStateKt.collectAsState(viewModel.isAddDialogVisible(), null, composer, 0, 1);
            // Three screen-local states are each created once, all starting null. rememberedValue
            // takes no key, so each block is matched to its stored value by the order of calls;
            // reordering them would pair values with the wrong block.
            Object cachedExtracted = composer.rememberedValue();
            UiComposer.Companion composerCompanion = UiComposer.Companion;
            if (cachedExtracted == composerCompanion.getEmpty()) {
                cachedExtracted = SnapshotStateKt.mutableStateOfDefault(null, null, 2, null);
                composer.updateRememberedValue(cachedExtracted);
            }
            ValueState extractedInfoState = (ValueState) cachedExtracted;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == composerCompanion.getEmpty()) {
                cachedSelected = SnapshotStateKt.mutableStateOfDefault(null, null, 2, null);
                composer.updateRememberedValue(cachedSelected);
            }
            ValueState selectedCouponState = (ValueState) cachedSelected;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == composerCompanion.getEmpty()) {
                cachedPending = SnapshotStateKt.mutableStateOfDefault(null, null, 2, null);
                composer.updateRememberedValue(cachedPending);
            }
            ValueState pendingDeleteState = (ValueState) cachedPending;
            long now = System.currentTimeMillis();
            // Available counts unused coupons whose expiry is after now. For example, of an unused
            // coupon expiring tomorrow, a used one and an unused one that expired yesterday, only
            // the first counts. The `++ < 0` check throws if the count wraps past
            // Integer.MAX_VALUE.
            List coupons = getAllCoupons(couponsState);
            int availableCount;
            if (coupons != null && coupons.isEmpty()) {
                availableCount = 0;
            } else {
                Iterator iterator = coupons.iterator();
                availableCount = 0;
                while (iterator.hasNext()) {
                    UserCustomCoupon coupon = (UserCustomCoupon) iterator.next();
                    if (!coupon.isUsed() && coupon.getExpireTimestamp() > now && ++availableCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // Expiring reads the list again and counts unused coupons whose expiry lies within now
            // and now plus three days, both ends included. An expiry two days ahead counts; one
            // four days ahead does not.
            List couponsForExpiring = getAllCoupons(couponsState);
            int expiringCount;
            if (couponsForExpiring != null && couponsForExpiring.isEmpty()) {
                expiringCount = 0;
            } else {
                Iterator iterator = couponsForExpiring.iterator();
                expiringCount = 0;
                while (iterator.hasNext()) {
                    UserCustomCoupon coupon = (UserCustomCoupon) iterator.next();
                    if (!coupon.isUsed()) {
                        long expireTimestamp = coupon.getExpireTimestamp();
                        // Not yet expired and expiring within the next three days
                        if (now <= expireTimestamp && expireTimestamp <= now + 259200000L
                                && ++expiringCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            // The scaffold fills the whole size on top of the caller's modifier, or on
            // UiModifier.Companion when the modifier was omitted.
            UiModifier scaffoldModifier = SizeKt.fillMaxSizeDefault(actualModifier, 0.0F, 1, null);
            ComposableLambda actions = ComposableLambdas.rememberComposableLambda(1125291471, true,
                    (ComposableFunction2) (lambdaComposer, lambdaChanged) -> CouponWalletActions(context, viewModel,
                    extractedInfoState, (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54);
            // The counts are copied into new locals because the loops reassign the originals, and
            // a Java lambda can capture only effectively final locals.
            int available = availableCount;
            int expiring = expiringCount;
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-943463929, true,
                    (ComposableFunction3) (padding, lambdaComposer, lambdaChanged) -> CouponWalletContent(available, expiring,
                    viewModel, filteredCouponsState, context, filterState, selectedCouponState, pendingDeleteState,
                    (PaddingValues) padding, (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54);
            // The scaffold gets the actions lambda and the content lambda. The content lambda
            // receives the scaffold's padding and passes it to CouponWalletContent.
            ScaffoldKt.scaffold(scaffoldModifier, null, null, null, actions, 0, 0L, 0L, null, content, composer, 805330944, 494);
            // The add dialog is composed while the view-model flag is true. It receives the
            // screen-local extracted info, which is null for a blank form.
            if (getShowAddDialog(showAddDialogState)) {
                composer.startReplaceGroup(-1863524208);
                ExtractedCouponInfo info = getExtractedInfo(extractedInfoState);
                // The dismiss handler is rebuilt when viewModel's group reads 4, or when bit 3 is
                // set and the check on viewModel returns true. Otherwise the earlier handler is
                // reused.
                int viewModelBits = dirty & 0xe;
                int dismissInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || cachedDismiss == UiComposer.Companion.getEmpty()) {
                    cachedDismiss = (ThunkFunction) () -> closeAddDialog(viewModel, extractedInfoState);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ThunkFunction onDismiss = (ThunkFunction) cachedDismiss;
                // The same view-model test as above is repeated for the submit handler, and a
                // changed context also rebuilds it. Each handler thus has its own check next to
                // its own stored value.
                boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                boolean submitInvalid = composer.changedInstance(context) | viewModelChanged;
                Object cachedSubmit = composer.rememberedValue();
                if (submitInvalid || cachedSubmit == UiComposer.Companion.getEmpty()) {
                    // The handler unboxes days from Integer and forwards everything to addCoupon,
                    // which adds the coupon, clears the extracted info and shows a toast.
                    cachedSubmit = (Function7) (name, merchant, discount, condition, code, days,
                            category) -> onAddCouponSubmit(viewModel, context, extractedInfoState, (String) name,
                            (String) merchant, (String) discount, (String) condition, (String) code,
                            (Integer) days, (CouponCategory) category);
                    composer.updateRememberedValue(cachedSubmit);
                }
                AddCouponDialog(info, onDismiss, (Function7) cachedSubmit, composer, ExtractedCouponInfo.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1862974516);
                composer.endReplaceGroup();
            }
            // The barcode dialog is shown while a coupon is selected. Null takes the empty replace
            // group, so the groups that follow keep their positions.
            UserCustomCoupon selectedCoupon = getSelectedCoupon(selectedCouponState);
            if (selectedCoupon == null) {
                composer.startReplaceGroup(-1862928761);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1862928760);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == UiComposer.Companion.getEmpty()) {
                    cachedDismiss = (ThunkFunction) () -> dismissBarcodeDialog(selectedCouponState);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // `| 0x30` sets both low bits of onDismiss's group. BarcodeDialog then skips
                // comparing the dismiss handler, and the bits count as unchanged in its skip test.
                // The handler here is stored once and never rebuilt.
                BarcodeDialog(selectedCoupon, (ThunkFunction) cachedDismiss, composer, UserCustomCoupon.$stable | 0x30);
                composer.endReplaceGroup();
            }
            // The delete confirmation is shown while a pending id is set. The confirm lambda
            // captures this id.
            String pendingDeleteId = getPendingDeleteId(pendingDeleteState);
            if (pendingDeleteId == null) {
                composer.startReplaceGroup(-1862717403);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1862717402);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == UiComposer.Companion.getEmpty()) {
                    cachedDismiss = (ThunkFunction) () -> dismissDeleteDialog(pendingDeleteState);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ThunkFunction onDismiss = (ThunkFunction) cachedDismiss;
                ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(459521877, true,
                        (ComposableFunction2) (lambdaComposer, lambdaChanged) -> deleteDialogConfirmButtonContent(viewModel, pendingDeleteId,
                        context, pendingDeleteState, (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54);
                ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(931861523, true,
                        (ComposableFunction2) (lambdaComposer, lambdaChanged) -> deleteDialogDismissButtonContent(pendingDeleteState,
                        (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54);
                CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
                // In the delete dialog, tapping outside and pressing cancel both clear the pending
                // id, and confirm deletes that id through the view model before clearing it.
                AlertDialogKt.alertDialog(onDismiss, confirmButton, null, dismissButton, null, singletons.getDeleteTitleLambda$app_foss(),
                        singletons.getDeleteTextLambda$app_foss(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
                composer.endReplaceGroup();
            }
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The effective modifier is copied into a final local so the rerun lambda can capture
            // it.
            UiModifier restartModifier = actualModifier;
            scopeUpdate.updateScope((lambdaComposer, lambdaChanged) -> restartCouponWalletScreen(viewModel, restartModifier,
                    changed, defaults, (UiComposer) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    private static final WalletFilter getFilter(TextState filterState) {
        return (WalletFilter) filterState.getValue();
    }

    /**
     * Reads the collected all-coupons state. It is read once for each of the two counts above.
     */
    private static final List getAllCoupons(TextState couponsState) {
        return (List) couponsState.getValue();
    }

    public static UnitResult onMerchantChange(ValueState merchantState, String value) {
        return updateMerchant(merchantState, value);
    }

    /**
     * A null value means no deletion is pending and no delete dialog is shown.
     */
    private static final String getPendingDeleteId(ValueState pendingDeleteState) {
        return (String) pendingDeleteState.getValue();
    }

    public static UnitResult deleteDialogConfirmButtonContent(CouponWalletViewModel viewModel, String pendingDeleteId, Context context,
            ValueState pendingDeleteState, UiComposer composer, int changed) {
        return DeleteDialogConfirmButton(viewModel, pendingDeleteId, context, pendingDeleteState, composer, changed);
    }

    private static final void setPendingDeleteId(ValueState pendingDeleteState, String couponId) {
        pendingDeleteState.setValue(couponId);
    }

    /**
     * The summary card's body: a row with the available count and label, a thin divider, and the
     * expiring count and label, both counts in the headline style.
     */
    public static UnitResult WalletSummaryCardContent(int availableCount, int expiringCount, ColumnScope cardScope, UiComposer composer,
            int changed) {
        // `cardScope.getClass()` throws if the scope is null. The scope itself is not used beyond
        // this check.
        cardScope.getClass();
        // Only bit 0 and bit 4 are tested. The body is skipped when bit 4 is set and bit 0 is
        // clear, and otherwise runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1698122623, changed, -1,
                        "com.norbelia.copons.ui.WalletSummaryCard.<anonymous> (CouponWalletScreen.kt:298)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            UiModifier rowModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(20.0F));
            ArrangementKt arrangements = ArrangementKt.INSTANCE;
            // SpaceEvenly spreads the two count columns and the divider across the row, which
            // fills the card width with 20 dp padding.
            ArrangementKt.HorizontalOrVertical spaceEvenly = arrangements.getSpaceEvenly();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, alignments.getCenterVertically(), composer, 54);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            // The available column centers its count and label horizontally. The label uses the
            // VIP content color at 80% alpha.
            MeasurePolicy availablePolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), centerHorizontally, composer, 48);
            int availableKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap availableLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier availableMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction availableFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(availableFactory);
            } else {
                composer.useNode();
            }
            UiComposer availableUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(availableUpdater, availablePolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(availableUpdater, availableLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(availableUpdater, availableKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(availableUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(availableUpdater, availableMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String availableText = String.valueOf(availableCount);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle countStyle = theme.typography(composer, 6).headlineStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight availableWeight = fontWeights.getBold();
            TextKt.text(availableText, null, theme.colorScheme(composer, 6).vipContentColor(), null, 0L, null, availableWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
            String availableLabel = StringResources.stringResource(AppStrings.availableLabel, composer, 0);
            TextStyle availableLabelStyle = theme.typography(composer, 6).captionStyle();
            TextKt.text(availableLabel, null, ColorUtils.copyWithAlpha(theme.colorScheme(composer, 6).vipContentColor(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, availableLabelStyle, composer, 0, 0,
                    131066);
            composer.endNode();
            // The divider is a 1 by 36 dp box filled with the VIP content color at 20% alpha.
            BoxKt.box(BackgroundKt.backgroundDefault(SizeKt.height(SizeKt.width(modifierCompanion, Dp.of(1.0F)), Dp.of(36.0F)),
                    ColorUtils.copyWithAlpha(theme.colorScheme(composer, 6).vipContentColor(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
            MeasurePolicy expiringPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), centerHorizontally, composer, 48);
            int expiringKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap expiringLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier expiringMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction expiringFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(expiringFactory);
            } else {
                composer.useNode();
            }
            UiComposer expiringUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(expiringUpdater, expiringPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(expiringUpdater, expiringLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(expiringUpdater, expiringKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(expiringUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(expiringUpdater, expiringMaterialized, node.getSetModifier());
            String expiringText = String.valueOf(expiringCount);
            TextStyle expiringStyle = theme.typography(composer, 6).headlineStyle();
            FontWeight expiringWeight = fontWeights.getBold();
            long expiringColor;
            // The expiring count gets a different color only when it is above zero. Each branch
            // opens its own group, and the single `composer.endReplaceGroup()` after them closes
            // whichever one ran.
            if (expiringCount > 0) {
                composer.startReplaceGroup(-1035261197);
                expiringColor = theme.colorScheme(composer, 6).error();
            } else {
                composer.startReplaceGroup(-1035260000);
                expiringColor = theme.colorScheme(composer, 6).vipContentColor();
            }
            composer.endReplaceGroup();
            TextKt.text(expiringText, null, expiringColor, null, 0L, null, expiringWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, expiringStyle, composer, 1572864, 0, 131002);
            String expiringLabel = StringResources.stringResource(AppStrings.expiringLabel, composer, 0);
            TextStyle expiringLabelStyle = theme.typography(composer, 6).captionStyle();
            TextKt.text(expiringLabel, null, ColorUtils.copyWithAlpha(theme.colorScheme(composer, 6).vipContentColor(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiringLabelStyle, composer, 0, 0,
                    131066);
            // Closes the expiring column and then the row, innermost first.
            composer.endNode();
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
     * Paste handler. It reads the clipboard's first item text, asks the view model to parse it,
     * and either opens the add dialog pre-filled or shows a failure toast.
     */
    private static final UnitResult pasteFromClipboard(Context context, CouponWalletViewModel viewModel, ValueState extractedInfoState) {
        Object clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService's result goes through getClass(), so a null service throws
        // NullPointerException before the clipboard is read.
        clipboardService.getClass();
        ClipData primaryClip = ((ClipboardManager) clipboardService).getPrimaryClip();
        ClipData.Item firstItem;
        CharSequence clipText;
        String text;
        // Only the first clip item's text is read. No clip, a null item or null text all give
        // null, which is passed on as an empty string.
        if (primaryClip != null && (firstItem = primaryClip.getItemAt(0)) != null
                && (clipText = firstItem.getText()) != null) {
            text = clipText.toString();
        } else {
            text = null;
        }
        // extractCouponInfo decides whether parsing worked. A null result shows only the failure
        // toast and leaves both the extracted info and the dialog flag unchanged.
        ExtractedCouponInfo info = viewModel.extractCouponInfo(text == null ? "" : text);
        if (info != null) {
            // The parsed info is stored and the dialog flag set, so the dialog opens with fields
            // seeded from that info, followed by the success toast.
            setExtractedInfo(extractedInfoState, info);
            viewModel.setDialogVisible(true);
            Toast.makeText(context, context.getString(AppStrings.clipboardParsed), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(AppStrings.clipboardParseFailed), Toast.LENGTH_SHORT).show();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult onDaysChange(ValueState daysState, String value) {
        return updateDays(daysState, value);
    }

    /**
     * Clears the extracted info before showing the dialog, so the add button always opens a blank
     * form.
     */
    private static final UnitResult openEmptyAddDialog(CouponWalletViewModel viewModel, ValueState extractedInfoState) {
        setExtractedInfo(extractedInfoState, null);
        viewModel.setDialogVisible(true);
        return UnitResult.INSTANCE;
    }

    /**
     * The card body is a column of four parts: a header with the store and a status badge, a row
     * with the discount and the name and condition, an optional code strip, and an actions row
     * with share, delete and, for usable coupons, a use button.
     */
    public static UnitResult UserCouponItemCardContent(UserCustomCoupon coupon, boolean expired, int daysLeft,
            ThunkFunction onCopyCode, ThunkFunction onShowBarcode, ThunkFunction onShare, ThunkFunction onRequestDelete,
            ThunkFunction onUseClick, ColumnScope cardScope, UiComposer composer, int changed) {
        cardScope.getClass();
        // Only bit 0 and bit 4 are tested, as in WalletSummaryCardContent. A card whose flags have
        // bit 4 set and bit 0 clear skips the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(265323092, changed, -1,
                        "com.norbelia.copons.ui.UserCouponItemCard.<anonymous> (CouponWalletScreen.kt:407)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            UiModifier columnModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(14.0F));
            ArrangementKt arrangements = ArrangementKt.INSTANCE;
            ArrangementKt.Vertical columnArrangement = arrangements.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            UiModifier headerModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            // SpaceBetween puts the store caption at the start of the header and the status badge
            // at the end.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangements.getSpaceBetween(), alignments.getCenterVertically(), composer, 54);
            int headerKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ThunkFunction headerFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            UiComposer headerUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(headerUpdater, headerLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(headerUpdater, headerKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(headerUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String store = coupon.getStore();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle storeStyle = theme.typography(composer, 6).captionStyle();
            TextKt.text(store, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, storeStyle, composer, 0, 0, 131066);
            if (coupon.isUsed()) {
                // Every branch, including the empty ones, pairs `composer.startReplaceGroup` with
                // its own key and `composer.endReplaceGroup`. Keep the keys distinct and each pair
                // balanced when adding a branch.
                composer.startReplaceGroup(-1685383932);
                long usedBadgeColor = theme.colorScheme(composer, 6).usedBadgeColor();
                SurfaceKt.surface(null, ShapeKt.roundedCornerShape(Dp.of(6.0F)), usedBadgeColor, 0L, 0.0F, 0.0F, null,
                        CouponWalletComposablesKt.INSTANCE.getUsedBadgeLambda$app_foss(), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else if (expired) {
                composer.startReplaceGroup(-1684840781);
                long expiredBadgeColor = theme.colorScheme(composer, 6).errorContainer();
                SurfaceKt.surface(null, ShapeKt.roundedCornerShape(Dp.of(6.0F)), expiredBadgeColor, 0L, 0.0F, 0.0F, null,
                        CouponWalletComposablesKt.INSTANCE.getExpiredBadgeLambda$app_foss(), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else if (daysLeft <= 3) {
                composer.startReplaceGroup(-1684208691);
                long daysLeftBadgeColor = theme.colorScheme(composer, 6).errorContainer();
                SurfaceKt.surface(null, ShapeKt.roundedCornerShape(Dp.of(6.0F)), daysLeftBadgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(467119420, true,
                        (ComposableFunction2) (lambdaComposer, lambdaChanged) -> daysLeftBadgeContent(daysLeft, (UiComposer) lambdaComposer,
                        (Integer) lambdaChanged), composer, 54), composer,
                        12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1683580600);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(6.0F)), composer, 6);
            UiModifier valueRowModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), centerVertically, composer, 48);
            int valueRowKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap valueRowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier valueRowMaterialized = ComposedModifierKt.materializeModifier(composer, valueRowModifier);
            ThunkFunction valueRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueRowFactory);
            } else {
                composer.useNode();
            }
            UiComposer valueRowUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(valueRowUpdater, valueRowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(valueRowUpdater, valueRowLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(valueRowUpdater, valueRowKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(valueRowUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(valueRowUpdater, valueRowMaterialized, node.getSetModifier());
            String discount = coupon.getDiscount();
            TextStyle discountStyle = theme.typography(composer, 6).discountStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight discountWeight = fontWeights.getExtraBold();
            long discountColor;
            // A usable coupon's discount is drawn in the accent color, and a used or expired one
            // in the secondary text color.
            if (!coupon.isUsed() && !expired) {
                composer.startReplaceGroup(-478793714);
                discountColor = theme.colorScheme(composer, 6).accent();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-478888667);
                discountColor = theme.colorScheme(composer, 6).secondaryTextColor();
                composer.endReplaceGroup();
            }
            TextKt.text(discount, null, discountColor, null, 0L, null, discountWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, discountStyle, composer, 1572864, 0, 131002);
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(10.0F)), composer, 6);
            // The details column is weighted 1, so the name and condition take the width left
            // after the discount and the 10 dp spacer.
            UiModifier detailsModifier = RowScope.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(), composer, 0);
            int detailsKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            ThunkFunction detailsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsFactory);
            } else {
                composer.useNode();
            }
            UiComposer detailsUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(detailsUpdater, detailsLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(detailsUpdater, detailsKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(detailsUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(detailsUpdater, detailsMaterialized, node.getSetModifier());
            String name = coupon.getName();
            TextStyle nameStyle = theme.typography(composer, 6).titleStyle();
            FontWeight nameWeight = fontWeights.getBold();
            TextKt.text(name, null, theme.colorScheme(composer, 6).titleColor(), null, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameStyle, composer, 1572864, 0, 131002);
            String condition = coupon.getCondition();
            TextStyle conditionStyle = theme.typography(composer, 6).bodyStyle();
            TextKt.text(condition, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, conditionStyle, composer, 0, 0, 131066);
            // Closes the details column and then the discount row, innermost first, before the
            // optional code strip.
            composer.endNode();
            composer.endNode();
            // The code row and the spacer above it are added only when `isBlank` returns false for
            // the code.
            if (!StringsKt.isBlank(coupon.getCode())) {
                composer.startReplaceGroup(-821754706);
                SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(8.0F)), composer, 6);
                long codeBackground = theme.colorScheme(composer, 6).surface();
                Shape codeShape = ShapeKt.roundedCornerShape(Dp.of(8.0F));
                SurfaceKt.surface(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), codeShape, codeBackground, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(610469160, true,
                        (ComposableFunction2) (lambdaComposer, lambdaChanged) -> codeRowContent(coupon, onCopyCode,
                        onShowBarcode, (UiComposer) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                        composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-820103708);
                composer.endReplaceGroup();
            }
            // An 8 dp spacer always precedes the actions row, whether or not the code strip was
            // added.
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(8.0F)), composer, 6);
            UiModifier actionsModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangements.getSpaceBetween(), alignments.getCenterVertically(), composer, 54);
            int actionsKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            ThunkFunction actionsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            UiComposer actionsUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(actionsUpdater, actionsPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(actionsUpdater, actionsLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(actionsUpdater, actionsKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(actionsUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(actionsUpdater, actionsMaterialized, node.getSetModifier());
            Shape outlinedShape = ShapeKt.roundedCornerShape(Dp.of(8.0F));
            PaddingValues outlinedPadding = PaddingKt.paddingValues(Dp.of(8.0F), Dp.of(2.0F));
            UiModifier outlinedModifier = SizeKt.height(modifierCompanion, Dp.of(30.0F));
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            // The share button is 30 dp tall with 8 dp corners and tight padding, and sits at the
            // start of the actions row.
            ButtonKt.outlinedButton(onShare, outlinedModifier, false, outlinedShape, null, null, null, outlinedPadding, null,
                    singletons.getShareButtonLambda$app_foss(), composer, 817889328, 372);
            Alignment.Vertical trailingAlignment = alignments.getCenterVertically();
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), trailingAlignment, composer, 48);
            int trailingKeyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier trailingMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction trailingFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trailingFactory);
            } else {
                composer.useNode();
            }
            UiComposer trailingUpdater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(trailingUpdater, trailingPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(trailingUpdater, trailingLocalMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(trailingUpdater, trailingKeyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(trailingUpdater, node.getInitNode());
            ComposeUiNodeUtils.set(trailingUpdater, trailingMaterialized, node.getSetModifier());
            // The delete icon is always shown and calls onRequestDelete. The use button next to it
            // is added only for usable coupons.
            IconButtons.iconButton(onRequestDelete, null, false, null, null, null, singletons.getDeleteIconLambda$app_foss(), composer, 1572864, 62);
            if (!coupon.isUsed() && !expired) {
                composer.startReplaceGroup(-1273585657);
                SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(4.0F)), composer, 6);
                Shape useShape = ShapeKt.roundedCornerShape(Dp.of(8.0F));
                PaddingValues usePadding = PaddingKt.paddingValues(Dp.of(10.0F), Dp.of(4.0F));
                ButtonKt.button(onUseClick, SizeKt.height(modifierCompanion, Dp.of(30.0F)), false, useShape, null, null, null,
                        usePadding, null, singletons.getUseButtonLambda$app_foss(), composer, 817889328, 372);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1272635228);
                composer.endReplaceGroup();
            }
            // Three closes, for the trailing row, the actions row and the outer column, matching
            // the three `composer.startReusableNode()` calls still open, innermost first.
            composer.endNode();
            composer.endNode();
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
     * `filter.getClass()` throws for a null filter before the view model is touched.
     */
    private static final UnitResult selectFilter(CouponWalletViewModel viewModel, WalletFilter filter) {
        filter.getClass();
        viewModel.setFilter(filter);
        return UnitResult.INSTANCE;
    }

    /**
     * Public target of CouponWalletScreen's submit lambda. It forwards to addCoupon with the
     * already unboxed day count.
     */
    public static UnitResult onAddCouponSubmit(CouponWalletViewModel viewModel, Context context, ValueState extractedInfoState, String name,
            String merchant, String discount, String condition, String code, int validDays,
            CouponCategory category) {
        return addCoupon(viewModel, context, extractedInfoState, name, merchant, discount, condition, code,
                validDays, category);
    }

    /**
     * Fills the lazy list from the filtered coupons: one item per coupon, keyed by its id, with
     * item content built by LazyCouponItemContent from the shared states.
     */
    private static final UnitResult CouponList(TextState filteredCouponsState, Context context, CouponWalletViewModel viewModel,
            ValueState selectedCouponState, ValueState pendingDeleteState, LazyScope scope) {
        scope.getClass();
        List coupons = getFilteredCoupons(filteredCouponsState);
        ValueFunction keyOf = coupon -> couponKey((UserCustomCoupon) coupon);
        NoOpFunction defaultContentType = NoOpFunction.INSTANCE;
        // The item count, the key mapper and the content-type mapper all use the same list
        // reference, so indices agree within one builder pass.
        scope.items(coupons.size(), new ListIndexMapper(keyOf, coupons),
                new ListIndexTransform(defaultContentType, coupons),
                ComposableLambdas.composableLambdaInstance(802480018, true, new LazyCouponItemContent(coupons, context, viewModel,
                        selectedCouponState, pendingDeleteState)));
        return UnitResult.INSTANCE;
    }

    /**
     * `coupon.getClass()` throws for a null coupon; otherwise the id becomes the lazy item key.
     */
    private static final Object couponKeyOf(UserCustomCoupon coupon) {
        coupon.getClass();
        return coupon.getId();
    }

    public static UnitResult onConditionChange(ValueState conditionState, String value) {
        return updateCondition(conditionState, value);
    }

    /**
     * Hides the dialog through the view model and then clears the extracted info, so the next open
     * starts without stale info unless a paste sets it again.
     */
    private static final UnitResult closeAddDialog(CouponWalletViewModel viewModel, ValueState extractedInfoState) {
        viewModel.setDialogVisible(false);
        setExtractedInfo(extractedInfoState, null);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult addCoupon(CouponWalletViewModel viewModel, Context context, ValueState extractedInfoState, String name,
            String merchant, String discount, String condition, String code, int validDays,
            CouponCategory category) {
        // Each non-primitive argument is null-checked through getClass(), so a null throws before
        // the view model is asked to add anything.
        name.getClass();
        merchant.getClass();
        discount.getClass();
        condition.getClass();
        code.getClass();
        category.getClass();
        // After adding, the extracted info is cleared and a success toast is shown. This method
        // does not change the dialog's visibility.
        viewModel.addCoupon(name, merchant, discount, condition, code, validDays, category);
        setExtractedInfo(extractedInfoState, null);
        Toast.makeText(context, context.getString(AppStrings.couponAdded), Toast.LENGTH_SHORT).show();
        return UnitResult.INSTANCE;
    }
}
