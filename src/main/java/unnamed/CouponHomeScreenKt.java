/*
 * Builds the coupon home screen as one lazy list: a header card with an export button, a VIP card
 * of mini coupon cards, a horizontally scrolling row of category chips, and one card per filtered
 * coupon. couponHomeScreen collects the view model's selected category and filtered coupons as
 * state. It passes them, with the Context and the enclosing FragmentActivity (null when the
 * Context is not one), into a remembered list-content lambda. Each restartable method builds a
 * changed mask for its parameters, skips its body when the mask says nothing changed, and
 * registers a recompose helper that calls it again with changed | 1. The export button and the VIP
 * copy buttons go through CouponNavigator.runWithPrompt, while cards in the main list copy
 * directly through CopyCouponAction.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.copons.model.CouponCategory;
import com.norbelia.copons.model.CouponItem;

import java.util.List;

public abstract class CouponHomeScreenKt {
    /**
     * Label inside one category chip: the category's title resource resolved as a string, bold
     * when selected and normal otherwise, in the theme's chip label style.
     */
    private static final UnitResult categoryChipLabel(CouponCategory category, boolean selected, UiComposer composer, int changed) {
        // The body runs unless the low two bits of changed are exactly 2. With changed = 2 the
        // composer may skip to the group end, and bit 0 is passed separately as the second
        // argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1319857234, changed, -1,
                        "com.norbelia.copons.ui.CategoryFilterBar.<anonymous>.<anonymous>.<anonymous> (CouponHomeScreen.kt:348)");
            }
            String title = StringResources.stringResource(category.getTitleRes(), composer, 0);
            TextStyle labelStyle = AppTheme.INSTANCE.typography(composer, 6).chipLabelStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // Only the font weight depends on selected. Everything else about the text comes from
            // labelStyle or the defaults of the text call.
            TextKt.text(title, null, 0L, null, 0L, null, selected ? fontWeights.getBold() : fontWeights.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131006);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restartable card for one coupon in the main list. It resolves the display strings with the
     * current Context and chooses the discount text. It then hands them to couponCardContent
     * inside a tinted, rounded card whose button runs onClick.
     */
    private static final void couponCard(CouponItem coupon, ThunkFunction onClick, UiComposer composer, int changed) {
        int changed2 = changed;
        // The group opened here is closed by endRestartGroup below on both the run path and the
        // skip path, and composer2 is used for every call in between.
        UiComposer composer2 = composer.startRestartGroup(1916589915);
        // Bits 1–2 (mask 6) describe coupon. When the caller left them 0, the composer is asked
        // and the result stored as 4 (changed) or 2 (unchanged). If bit 3 (value 8) is set,
        // changedInstance is used for the check instead of changed.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(coupon) : composer2.changedInstance(coupon)) ? 4 : 2) | changed;
        }
        // Bits 4–5 (mask 0x30) do the same for onClick, storing 32 for changed and 16 for
        // unchanged. Here onClick is compared only through changedInstance.
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the two "unchanged" bits 2 and 16. Both parameters unchanged
        // and no restart bit gives 2 | 16 = 18, so the body may be skipped. A changed coupon gives
        // 4 | 16 = 20, and 20 & 0x13 = 16, not 18, so the body runs.
        if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1916589915, changed2, -1, "com.norbelia.copons.ui.CouponCard (CouponHomeScreen.kt:368)");
            }
            // The Context comes from the composition local, not from a parameter. The four display
            // strings are therefore recomputed from it on each run of this body.
            Context context = (Context) composer2.consume(CompositionLocals.localContext());
            String displayTitle = coupon.getDisplayTitle(context);
            String displaySubtitle = coupon.getDisplaySubtitle(context);
            String displayCondition = coupon.getDisplayCondition(context);
            String displayPlatform = coupon.getDisplayPlatform(context);
            String discount;
            // A non-null discount resource wins over getDiscountAmount(). Each branch has its own
            // replace group key, so the stringResource call's composer state sits in a separate
            // group from the other branch when the choice flips between runs.
            if (coupon.getDiscountRes() != null) {
                composer2.startReplaceGroup(-164697584);
                discount = StringResources.stringResource(coupon.getDiscountRes(), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-164637630);
                // The empty group keeps both branches shaped alike. getDiscountAmount() is read
                // outside it because it makes no composer calls.
                composer2.endReplaceGroup();
                discount = coupon.getDiscountAmount();
            }
            // Full width, with 16 dp side margins and 5 dp above and below each card.
            UiModifier modifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null), Dp.of(16.0F), Dp.of(5.0F));
            Shape shape = ShapeKt.roundedCornerShape(Dp.of(16.0F));
            // The card background is couponCardTint at 0.5 alpha, so a fully opaque tint is drawn
            // half transparent.
            CardColors colors = CardDefaults.INSTANCE.cardColors(ColorUtils.copyWithAlpha(AppTheme.INSTANCE.colorScheme(composer2, 6).couponCardTint(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, composer2, 24576, 14);
            // The card body is a remembered lambda that captures onClick, the five strings and the
            // coupon. It calls couponCardContent with the card's column scope and the card's
            // composer.
            CardKt.card(modifier, shape, colors, null, null,
                    ComposableLambdas.rememberComposableLambda(-1766361431, true,
                    (ComposableFunction3) (scope, cardComposer, cardChanged) -> couponCardContent(onClick, discount, displayCondition, displaySubtitle, coupon, displayTitle,
                    displayPlatform, (ColumnScope) scope, (UiComposer) cardComposer, (Integer) cardChanged), composer2, 54), composer2, 196614, 24);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a ScopeUpdate is returned, it gets a function that reruns couponCard with the same
        // coupon and onClick. That function uses the original changed value, not changed2, plus
        // bit 0 through recomposeCouponCard.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((updatedComposer, force) -> recomposeCouponCard(coupon, onClick, changed, (UiComposer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Small platform tag text, 11 sp in the caption style and tag text color, padded 6 dp
     * horizontally and 2 dp vertically inside the tag surface.
     */
    private static final UnitResult platformTagText(String text, UiComposer composer, int changed) {
        // Same skip rule as categoryChipLabel: changed = 2 allows skipping, and any other low-bit
        // pattern runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(231397319, changed, -1,
                        "com.norbelia.copons.ui.CouponCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponHomeScreen.kt:459)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle captionStyle = theme.typography(composer, 6).captionStyle();
            long textColor = theme.colorScheme(composer, 6).tagTextColor();
            TextKt.text(text, PaddingKt.paddingSymmetric(UiModifier.Companion, Dp.of(6.0F), Dp.of(2.0F)), textColor, null, TextUnit.sp(11), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, captionStyle, composer, 24624, 0, 131048);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point of the screen. It collects two state flows from viewModel and fills a lazyColumn
     * through a remembered content lambda. modifier is optional, and bit 1 (value 2) of defaults
     * marks it as omitted.
     */
    public static final void couponHomeScreen(CouponWalletViewModel viewModel, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        int changed2 = changed;
        // Dereferences viewModel so that a null argument fails here with a NullPointerException,
        // before any composer group is opened.
        viewModel.getClass();
        UiComposer composer2 = composer.startRestartGroup(-1612038282);
        if ((changed & 6) == 0) {
            // Same coupon-style flag rule as couponCard, applied to viewModel: bits 1–2 become 4
            // or 2, and bit 3 chooses changedInstance over changed.
            changed2 = (((changed & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 4 : 2) | changed;
        }
        // When modifier is defaulted, its slot is marked 0x30 so it never counts as changed. For
        // example, defaults = 2 with an unchanged viewModel gives changed2 = 2 | 0x30 = 50, and 50
        // & 0x13 = 18, so the body is skippable.
        int modifierDefault = defaults & 2;
        UiModifier screenModifier;
        if (modifierDefault != 0) {
            changed2 |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            changed2 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            // The substitution happens only inside the executed branch. A skipped run keeps the
            // passed modifier, which is what finalModifier captures below.
            if (modifierDefault != 0) {
                screenModifier = UiModifier.Companion;
            }
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1612038282, changed2, -1, "com.norbelia.copons.ui.CouponHomeScreen (CouponHomeScreen.kt:57)");
            }
            // activity is null whenever the local Context is not a FragmentActivity. That null is
            // carried as is into the prompt calls for export and VIP copy.
            Context context = (Context) composer2.consume(CompositionLocals.localContext());
            FragmentActivity activity;
            if (context instanceof FragmentActivity) {
                activity = (FragmentActivity) context;
            } else {
                activity = null;
            }
            // Both states are passed into the list lambda rather than read here.
            // populateListContent reads the coupon list and categoryFilterItem reads the selected
            // category.
            TextState categoryState = SnapshotStateKt.collectAsState(viewModel.getSelectedCategory(), null, composer2, 0, 1);
            TextState couponsState = SnapshotStateKt.collectAsState(viewModel.getFilteredCoupons(), null, composer2, 0, 1);
            // The list fills the given modifier's whole size on the theme background color.
            UiModifier listModifier = BackgroundKt.backgroundDefault(SizeKt.fillMaxSizeDefault(screenModifier, 0.0F, 1, null), AppTheme.INSTANCE.colorScheme(composer2, 6).background(), null, 2, null);
            // Only a 24 dp bottom inset is set, so the last coupon card ends 24 dp above the end
            // of the scrollable content.
            PaddingValues contentPadding = PaddingKt.paddingValuesDefault(0.0F, 0.0F, 0.0F, Dp.of(24.0F), 7, null);
            // The list lambda is rebuilt when activity, context, either state object or viewModel
            // changed. viewModel counts as changed when changed2 bits 1–3 equal 4, or when bit 3
            // is set and changedInstance reports a change.
            boolean invalid = composer2.changedInstance(activity) | composer2.changedInstance(context)
                    | ((changed2 & 0xe) == 4 || (changed2 & 8) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changed(categoryState) | composer2.changed(couponsState);
            // Reusing the remembered lambda gives lazyColumn the same content object across runs
            // unless one of the captured values changed.
            Object content = composer2.rememberedValue();
            if (invalid || content == UiComposer.Companion.getEmpty()) {
                ValueFunction listContent = scope -> listContentLambda(activity, context, viewModel, categoryState, couponsState, (LazyScope) scope);
                composer2.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyColumnKt.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (ValueFunction) content, composer2, 384, 506);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The recompose function reruns the screen with the same viewModel, modifier and defaults,
        // and with the original changed plus bit 0.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            UiModifier finalModifier = screenModifier;
            scopeUpdate.updateScope((updatedComposer, force) -> recomposeCouponHomeScreen(viewModel, finalModifier, changed, defaults, (UiComposer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Casts the collected value to CouponCategory. Any other value type throws ClassCastException
     * here.
     */
    private static final CouponCategory selectedCategory(TextState textState) {
        return (CouponCategory) textState.getValue();
    }

    /**
     * Casts the collected value to a raw List. Its elements are later cast to CouponItem by the
     * key function and CouponItemContent.
     */
    private static final List couponList(TextState textState) {
        return (List) textState.getValue();
    }

    // Lazy list: header, VIP section, category filter, then one card per coupon.
    private static final UnitResult populateListContent(FragmentActivity activity, Context context, CouponWalletViewModel viewModel, TextState categoryState,
            TextState couponsState, LazyScope lazyScope) {
        // Dereferences lazyScope so a null scope fails before any item is added.
        lazyScope.getClass();
        // The three fixed items are added without keys. Each is a composable lambda that captures
        // the values it needs and forwards to a static method with the item scope, composer and
        // changed bits.
        LazyScope.itemDefault(lazyScope, null, null,
                ComposableLambdas.composableLambdaInstance(-1502731711, true,
                (ComposableFunction3) (itemScope, itemComposer, itemChanged) -> headerItemLambda(activity, context, viewModel, (LazyItemScope) itemScope,
                (UiComposer) itemComposer, (Integer) itemChanged)), 3, null);
        LazyScope.itemDefault(lazyScope, null, null,
                ComposableLambdas.composableLambdaInstance(1862040042, true,
                (ComposableFunction3) (itemScope, itemComposer, itemChanged) -> vipSectionItemLambda(viewModel, activity, context, (LazyItemScope) itemScope,
                (UiComposer) itemComposer, (Integer) itemChanged)), 3, null);
        LazyScope.itemDefault(lazyScope, null, null,
                ComposableLambdas.composableLambdaInstance(2147175945, true,
                (ComposableFunction3) (itemScope, itemComposer, itemChanged) -> categoryFilterItemLambda(viewModel, categoryState, (LazyItemScope) itemScope,
                (UiComposer) itemComposer, (Integer) itemChanged)),
                3, null);
        // The coupon list is read when the list content is built. The key provider, type provider
        // and CouponItemContent all capture this same list instance and index into it.
        List coupons = couponList(couponsState);
        // Each coupon's key is its getId() value. Content type is null for every coupon, so all
        // coupon rows share one type.
        ValueFunction getKey = item -> itemKeyLambda((CouponItem) item);
        NullResultFunction getContentType = NullResultFunction.INSTANCE;
        // The item count equals coupons.size(), so an empty list adds no coupon rows and only the
        // three fixed items remain.
        lazyScope.items(coupons.size(), new ItemKeyProvider(getKey, coupons), new ItemTypeProvider(getContentType, coupons),
                ComposableLambdas.composableLambdaInstance(802480018, true, new CouponItemContent(coupons, context)));
        return UnitResult.INSTANCE;
    }

    /**
     * Lazy item that shows the header card. Its button asks for confirmation and then exports the
     * coupon text.
     */
    private static final UnitResult headerItem(FragmentActivity activity, Context context, CouponWalletViewModel viewModel, LazyItemScope itemScope,
            UiComposer composer, int changed) {
        itemScope.getClass();
        // For item lambdas, mask 0x11 keeps bit 0 and bit 4. Exactly 16, meaning the item scope is
        // unchanged and bit 0 is clear, lets the body skip, and any other combination runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1502731711, changed, -1,
                        "com.norbelia.copons.ui.CouponHomeScreen.<anonymous>.<anonymous>.<anonymous> (CouponHomeScreen.kt:71)");
            }
            // The remembered confirm action captures activity, context and viewModel, so it is
            // rebuilt when any of the three instances changes.
            boolean invalid = composer.changedInstance(activity) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object onConfirm = composer.rememberedValue();
            if (invalid || onConfirm == UiComposer.Companion.getEmpty()) {
                onConfirm = (ThunkFunction) () -> confirmExport(activity, context, viewModel);
                composer.updateRememberedValue(onConfirm);
            }
            // Passing 0 as changed makes headerSection compare onClick itself instead of trusting
            // flags from here.
            headerSection((ThunkFunction) onConfirm, composer, 0);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Resolves the exportPrompt string and gives CouponNavigator.runWithPrompt a callback. This
     * method only asks; the export happens in exportCoupons if the navigator runs that callback.
     */
    private static final UnitResult confirmExport(FragmentActivity activity, Context context, CouponWalletViewModel viewModel) {
        CouponNavigator navigator = CouponNavigator.INSTANCE;
        String prompt = context.getString(AppStrings.exportPrompt);
        // Dereferences the resolved prompt so a null string fails before runWithPrompt is called.
        prompt.getClass();
        navigator.runWithPrompt(activity, prompt, () -> exportCoupons(viewModel, context));
        return UnitResult.INSTANCE;
    }

    /**
     * The text to share comes from viewModel.exportCouponsText() at the moment the callback runs.
     * The exportTitle string is passed as the third argument of shareText.
     */
    private static final UnitResult exportCoupons(CouponWalletViewModel viewModel, Context context) {
        String text = viewModel.exportCouponsText();
        CouponNavigator.INSTANCE.shareText(context, text, context.getString(AppStrings.exportTitle));
        return UnitResult.INSTANCE;
    }

    /**
     * VIP section item. The VIP coupons are read from the view model on each run of this
     * body, not from collected state.
     */
    private static final UnitResult buildVipSection(CouponWalletViewModel viewModel, FragmentActivity activity, Context context, LazyItemScope itemScope,
            UiComposer composer, int changed) {
        // Dereferences itemScope so a null scope fails before the body.
        itemScope.getClass();
        // Same item-lambda skip rule as headerItem: changed exactly 16 allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1862040042, changed, -1,
                        "com.norbelia.copons.ui.CouponHomeScreen.<anonymous>.<anonymous>.<anonymous> (CouponHomeScreen.kt:90)");
            }
            List vipCoupons = viewModel.getVipCoupons();
            // Only activity and context invalidate the remembered copy callback. The VIP list
            // itself is compared later by vipExclusiveSection.
            boolean invalid = composer.changedInstance(activity) | composer.changedInstance(context);
            Object onCopyCoupon = composer.rememberedValue();
            if (invalid || onCopyCoupon == UiComposer.Companion.getEmpty()) {
                // The callback takes a coupon and routes it through showCopyCouponDialog, so a VIP
                // copy always asks through runWithPrompt first.
                onCopyCoupon = (ValueFunction) coupon -> copyCouponDialogLambda(activity, context, (CouponItem) coupon);
                composer.updateRememberedValue(onCopyCoupon);
            }
            // Changed 0 makes vipExclusiveSection compare both vipCoupons and the callback itself.
            vipExclusiveSection(vipCoupons, (ValueFunction) onCopyCoupon, composer, 0);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Checks that coupon is non-null and resolves the copyPrompt string. The actual copy goes into
     * the runWithPrompt callback.
     */
    private static final UnitResult showCopyCouponDialog(FragmentActivity activity, Context context, CouponItem coupon) {
        coupon.getClass();
        CouponNavigator navigator = CouponNavigator.INSTANCE;
        String prompt = context.getString(AppStrings.copyPrompt);
        prompt.getClass();
        navigator.runWithPrompt(activity, prompt, () -> copyCoupon(context, coupon));
        return UnitResult.INSTANCE;
    }

    /**
     * Performs the copy through CouponNavigator with the given Context. It is called only from the
     * prompt callback built in showCopyCouponDialog.
     */
    private static final UnitResult copyCoupon(Context context, CouponItem coupon) {
        CouponNavigator.INSTANCE.copyCoupon(context, coupon);
        return UnitResult.INSTANCE;
    }

    /**
     * Lazy item that shows the category chip row and forwards a chip selection to
     * viewModel.setCategory.
     */
    private static final UnitResult categoryFilterItem(CouponWalletViewModel viewModel, TextState categoryState, LazyItemScope itemScope, UiComposer composer,
            int changed) {
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(2147175945, changed, -1,
                        "com.norbelia.copons.ui.CouponHomeScreen.<anonymous>.<anonymous>.<anonymous> (CouponHomeScreen.kt:105)");
            }
            // The selected category is read from state here, inside the item body, not when the
            // list content is built.
            CouponCategory currentCategory = selectedCategory(categoryState);
            // The selection callback captures only viewModel, so only a new viewModel instance
            // rebuilds it.
            boolean invalid = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == UiComposer.Companion.getEmpty()) {
                onSelect = (ValueFunction) category -> selectCategoryLambda(viewModel, (CouponCategory) category);
                composer.updateRememberedValue(onSelect);
            }
            // Changed 0 makes categoryFilterBar compare the selected ordinal and the callback
            // itself.
            categoryFilterBar(currentCategory, (ValueFunction) onSelect, composer, 0);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Rejects a null category by dereferencing it, then sets it on the view model. The filtered
     * coupons and selected category then come back through the collected states.
     */
    private static final UnitResult selectCategory(CouponWalletViewModel viewModel, CouponCategory category) {
        category.getClass();
        viewModel.setCategory(category);
        return UnitResult.INSTANCE;
    }

    /**
     * Key of a coupon row: the item's getId(). A null item throws at getClass before any key is
     * produced.
     */
    private static final Object getItemKey(CouponItem item) {
        item.getClass();
        return item.getId();
    }

    /**
     * Restartable header card with a single lambda parameter. Only bits 1–2 are used, and the skip
     * test is (changed2 & 3) != 2.
     */
    private static final void headerSection(ThunkFunction onClick, UiComposer composer, int changed) {
        int changed2 = changed;
        UiComposer composer2 = composer.startRestartGroup(-1701080022);
        if ((changed & 6) == 0) {
            // onClick is compared only by changedInstance, so a new lambda instance counts as a
            // change even if it does the same thing.
            changed2 = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1701080022, changed2, -1, "com.norbelia.copons.ui.HeaderSection (CouponHomeScreen.kt:124)");
            }
            // Full width with 16 dp horizontal and 8 dp vertical margin, 16 dp corners, and
            // highlightContainer at 0.8 alpha. The body is headerSectionContent, which places the
            // button wired to onClick.
            CardKt.card(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null), Dp.of(16.0F), Dp.of(8.0F)),
                    ShapeKt.roundedCornerShape(Dp.of(16.0F)),
                    CardDefaults.INSTANCE.cardColors(ColorUtils.copyWithAlpha(AppTheme.INSTANCE.colorScheme(composer2, 6).highlightContainer(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null),
                    0L, 0L, 0L, composer2, 24576, 14),
                    null, null,
                    ComposableLambdas.rememberComposableLambda(-765894280, true,
                    (ComposableFunction3) (scope, cardComposer, cardChanged) -> headerSectionContent(onClick, (ColumnScope) scope, (UiComposer) cardComposer,
                    (Integer) cardChanged), composer2, 54), composer2,
                    196614, 24);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The recompose function reruns headerSection with the same onClick and the original
        // changed plus bit 0.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((updatedComposer, force) -> recomposeHeaderSection(onClick, changed, (UiComposer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Restartable compact coupon card used inside the VIP section. It resolves the discount text
     * the same way as couponCard, but leaves the title and subtitle to the content lambda, which
     * receives the Context.
     */
    private static final void vipCouponMiniCard(CouponItem coupon, ThunkFunction onClick, UiComposer composer, int changed) {
        int changed2 = changed;
        UiComposer composer2 = composer.startRestartGroup(-379379021);
        // Flag handling matches couponCard: coupon uses bits 1–3, onClick uses bits 4–5, and both
        // unchanged gives 18 after mask 0x13.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(coupon) : composer2.changedInstance(coupon)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-379379021, changed2, -1, "com.norbelia.copons.ui.VipCouponMiniCard (CouponHomeScreen.kt:248)");
            }
            Context context = (Context) composer2.consume(CompositionLocals.localContext());
            String discount;
            // A non-null discount resource wins over getDiscountAmount(), with one replace group
            // per branch, as in couponCard.
            if (coupon.getDiscountRes() != null) {
                composer2.startReplaceGroup(-2021284520);
                discount = StringResources.stringResource(coupon.getDiscountRes(), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2021224566);
                composer2.endReplaceGroup();
                discount = coupon.getDiscountAmount();
            }
            // Full-width surface with 12 dp corners in miniCardColor. Its body,
            // vipCouponMiniCardContent, captures onClick, discount, coupon and context.
            SurfaceKt.surface(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null), ShapeKt.roundedCornerShape(Dp.of(12.0F)),
                    AppTheme.INSTANCE.colorScheme(composer2, 6).miniCardColor(), 0L, Dp.of(2.0F), 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(942835214, true,
                    (ComposableFunction2) (cardComposer, cardChanged) -> vipCouponMiniCardContent(onClick, discount, coupon, context, (UiComposer) cardComposer,
                    (Integer) cardChanged), composer2, 54), composer2,
                    12607494, 104);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The recompose function reruns vipCouponMiniCard with the same coupon and onClick and the
        // original changed plus bit 0.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((updatedComposer, force) -> recomposeVipCouponMiniCard(coupon, onClick, changed, (UiComposer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Restartable VIP card. It takes the VIP coupon list and a callback that receives the coupon
     * to copy.
     */
    private static final void vipExclusiveSection(List coupons, ValueFunction onCopyCoupon, UiComposer composer, int changed) {
        int changed2 = changed;
        UiComposer composer2 = composer.startRestartGroup(1377477831);
        if ((changed & 6) == 0) {
            // The list is compared with changed unless bit 3 is set, in which case changedInstance
            // is used. A new list instance with equal contents is therefore treated as unchanged
            // when bit 3 is clear, as far as changed reports equality.
            changed2 = (((changed & 8) == 0 ? composer2.changed(coupons) : composer2.changedInstance(coupons)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onCopyCoupon) ? 32 : 16;
        }
        if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1377477831, changed2, -1, "com.norbelia.copons.ui.VipExclusiveSection (CouponHomeScreen.kt:182)");
            }
            // Elevated card, full width with 16 dp horizontal and 6 dp vertical margin, 18 dp
            // corners and vipContainer color. Its content lambda captures the list and the
            // callback.
            CardKt.elevatedCard(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null), Dp.of(16.0F), Dp.of(6.0F)),
                    ShapeKt.roundedCornerShape(Dp.of(18.0F)),
                    CardDefaults.INSTANCE.elevatedCardColors(AppTheme.INSTANCE.colorScheme(composer2, 6).vipContainer(), 0L, 0L, 0L, composer2, 24576, 14), null,
                    ComposableLambdas.rememberComposableLambda(1694593730, true,
                    (ComposableFunction3) (scope, cardComposer, cardChanged) -> vipExclusiveSectionContent(coupons, onCopyCoupon, (ColumnScope) scope,
                    (UiComposer) cardComposer, (Integer) cardChanged), composer2, 54),
                    composer2, 24582, 8);
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The recompose function reruns the section with the same list and callback and the
        // original changed plus bit 0.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((updatedComposer, force) -> recomposeVipExclusiveSection(coupons, onCopyCoupon, changed, (UiComposer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Hands the coupon to the section's copy callback. The callback's return value is ignored.
     */
    private static final UnitResult invokeItemClick(ValueFunction onCopyCoupon, CouponItem coupon) {
        onCopyCoupon.invoke(coupon);
        return UnitResult.INSTANCE;
    }

    /**
     * Public entry to couponCard, which CouponItemContent calls for each row of the main list.
     */
    public static final void showCouponCard(CouponItem coupon, ThunkFunction onClick, UiComposer composer, int changed) {
        couponCard(coupon, onClick, composer, changed);
    }

    /**
     * Body of the VIP card, built as nested nodes: an outer column holding a title row (title and
     * badge), the subtitle, and an inner column with one mini card per coupon, spaced 8 dp.
     */
    public static UnitResult vipExclusiveSectionContent(List coupons, ValueFunction onCopyCoupon, ColumnScope scope, UiComposer composer, int changed) {
        // Dereferences the column scope so a null scope fails before the body.
        scope.getClass();
        // Same item-lambda skip rule: changed exactly 16 allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(1694593730, changed, -1,
                        "com.norbelia.copons.ui.VipExclusiveSection.<anonymous> (CouponHomeScreen.kt:192)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            UiModifier columnModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(14.0F));
            ArrangementKt arrangement = ArrangementKt.INSTANCE;
            ArrangementKt.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            // Each startReusableNode here is matched by an endNode further down. The outer column,
            // the title row and the cards column are opened in that order and closed in reverse.
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor. Otherwise the existing
            // node at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each updater sets the measure policy, the composition locals and the key hash, runs
            // the init step, and finally sets the materialized modifier, in that order.
            UiComposer updater = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            ArrangementKt.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            UiModifier titleRowModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            // The title row spreads its children with space between them and centres them
            // vertically, so the title sits at the start and the badge at the end.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            ThunkFunction factory2 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            UiComposer updater2 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater2, titleRowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater2, localMap2, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater2, keyHash2, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater2, node.getInitNode());
            ComposeUiNodeUtils.set(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = StringResources.stringResource(AppStrings.vipTitle, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.typography(composer, 6).titleStyle();
            FontWeight bold = FontWeight.Companion.getBold();
            // Bold VIP title in vipContentColor over the theme title style.
            TextKt.text(title, null, theme.colorScheme(composer, 6).vipContentColor(), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131002);
            long badgeColor = theme.colorScheme(composer, 6).vipBadgeColor();
            // The badge's inner content is a shared singleton lambda. Only its shape (6 dp
            // corners) and vipBadgeColor background are set here.
            SurfaceKt.surface(null, ShapeKt.roundedCornerShape(Dp.of(6.0F)), badgeColor, 0L, 0.0F, 0.0F, null, CouponHomeScreenSingletons.INSTANCE.getVipBadgeContent(), composer,
                    12582912, 121);
            // Closes the title row; the spacer and subtitle that follow belong to the outer
            // column.
            composer.endNode();
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(4.0F)), composer, 6);
            String subtitle = StringResources.stringResource(AppStrings.vipSubtitle, composer, 0);
            TextStyle bodyStyle = theme.typography(composer, 6).bodyStyle();
            // The subtitle uses vipContentColor at 0.8 alpha, so it is drawn lighter than the
            // title.
            TextKt.text(subtitle, null, ColorUtils.copyWithAlpha(theme.colorScheme(composer, 6).vipContentColor(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(10.0F)), composer, 6);
            MeasurePolicy cardsPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.of(8.0F)), alignment.getStart(), composer, 6);
            int keyHash3 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction factory3 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            UiComposer updater3 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater3, cardsPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater3, localMap3, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater3, keyHash3, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater3, node.getInitNode());
            ComposeUiNodeUtils.set(updater3, materialized3, node.getSetModifier());
            // The replace group wraps the loop so the number of mini cards can change between runs
            // without disturbing the groups that follow.
            composer.startReplaceGroup(-2054191209);
            // Remembered click lambdas are matched by loop position. Each is rebuilt when the
            // callback changed or when the coupon instance at that position changed, so a
            // reordered list rebuilds the affected positions.
            for (CouponItem coupon : (List<CouponItem>) coupons) {
                boolean invalid = composer.changed(onCopyCoupon) | composer.changedInstance(coupon);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == UiComposer.Companion.getEmpty()) {
                    onClick = (ThunkFunction) () -> invokeItemClick(onCopyCoupon, coupon);
                    composer.updateRememberedValue(onClick);
                }
                // CouponItem.$stable is passed as the changed mask rather than bits computed here.
                vipCouponMiniCard(coupon, (ThunkFunction) onClick, composer, CouponItem.$stable);
            }
            composer.endReplaceGroup();
            // Closes the cards column and then the outer column, matching the order they were
            // opened.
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
     * Forwards the header item lambda to headerItem with all arguments unchanged.
     */
    public static UnitResult headerItemLambda(FragmentActivity activity, Context context, CouponWalletViewModel viewModel, LazyItemScope itemScope, UiComposer composer,
            int changed) {
        return headerItem(activity, context, viewModel, itemScope, composer, changed);
    }

    /**
     * Forwards the chip label lambda to categoryChipLabel.
     */
    public static UnitResult categoryChipLabelLambda(CouponCategory category, boolean selected, UiComposer composer, int changed) {
        return categoryChipLabel(category, selected, composer, changed);
    }

    /**
     * Reruns vipExclusiveSection with changed | 1, passed through
     * RecomposeFlags.updateChangedFlags.
     */
    public static UnitResult recomposeVipExclusiveSection(List coupons, ValueFunction onCopyCoupon, int changed, UiComposer composer, int force) {
        vipExclusiveSection(coupons, onCopyCoupon, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Body of the header card: a row with a weighted title column and an action button.
     */
    public static UnitResult headerSectionContent(ThunkFunction onClick, ColumnScope scope, UiComposer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-765894280, changed, -1, "com.norbelia.copons.ui.HeaderSection.<anonymous> (CouponHomeScreen.kt:134)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // Row inset 16 dp horizontally and 12 dp vertically, children spaced apart and centred
            // vertically.
            UiModifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(16.0F), Dp.of(12.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            ArrangementKt arrangement = ArrangementKt.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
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
            ComposeUiNodeUtils.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            // Weight 1 lets the title column take all row width left after the 10 dp spacer and
            // the button.
            UiModifier titleModifier = RowScope.weightDefault(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ComposedModifierKt.materializeModifier(composer, titleModifier);
            ThunkFunction factory2 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            UiComposer updater2 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater2, titlePolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater2, localMap2, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater2, keyHash2, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater2, node.getInitNode());
            ComposeUiNodeUtils.set(updater2, materialized2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources.stringResource(AppStrings.headerTitle, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle bodyStyle = theme.typography(composer, 6).bodyStyle();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Semi-bold header title in onHighlight over the body style.
            TextKt.text(title, null, theme.colorScheme(composer, 6).onHighlight(), null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 1572864, 0, 131002);
            // Closes the title column; the spacer and button are children of the row.
            composer.endNode();
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(10.0F)), composer, 6);
            // The button uses accent for its container and onAccent for its content.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(theme.colorScheme(composer, 6).accent(), theme.colorScheme(composer, 6).onAccent(), 0L, 0L,
                    composer, 24576, 12);
            Shape shape = ShapeKt.roundedCornerShape(Dp.of(10.0F));
            PaddingValues contentPadding = PaddingKt.paddingValues(Dp.of(12.0F), Dp.of(6.0F));
            // 36 dp high button with 10 dp corners and 12 by 6 dp padding that runs onClick. Its
            // label content is a shared singleton lambda.
            ButtonKt.button(onClick, SizeKt.height(modifierCompanion, Dp.of(36.0F)), false, shape, buttonColors, null, null, contentPadding, null,
                    CouponHomeScreenSingletons.INSTANCE.getHeaderButtonContent(), composer, 817889328, 356);
            // Closes the row opened at the top of this body.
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
     * Body of a VIP mini card: a row of a 68 dp discount column, a weighted title and subtitle
     * column, and a 34 dp button that runs onClick.
     */
    public static UnitResult vipCouponMiniCardContent(ThunkFunction onClick, String discount, CouponItem coupon, Context context, UiComposer composer, int changed) {
        // The skip rule for a lambda without a scope parameter is the same as for the chip label:
        // changed = 2 allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(942835214, changed, -1,
                        "com.norbelia.copons.ui.VipCouponMiniCard.<anonymous> (CouponHomeScreen.kt:262)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            UiModifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(12.0F), Dp.of(10.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            ArrangementKt arrangement = ArrangementKt.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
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
            ComposeUiNodeUtils.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The discount column has a fixed width of 68 dp with centred content. Longer discount
            // text is cut to one line with an ellipsis.
            UiModifier discountModifier = SizeKt.width(modifierCompanion, Dp.of(68.0F));
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy discountPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ComposedModifierKt.materializeModifier(composer, discountModifier);
            ThunkFunction factory2 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            UiComposer updater2 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater2, discountPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater2, localMap2, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater2, keyHash2, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater2, node.getInitNode());
            ComposeUiNodeUtils.set(updater2, materialized2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle discountStyle = theme.typography(composer, 6).miniDiscountStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight extraBold = fontWeights.getExtraBold();
            long discountColor = theme.colorScheme(composer, 6).miniDiscountColor();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            TextKt.text(discount, null, discountColor, null, 0L, null, extraBold, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 1, 0, null, discountStyle, composer,
                    1572864, 24960, 110522);
            // The condition here comes from coupon.getConditionRes() as a resource, unlike
            // couponCard, which uses getDisplayCondition(context).
            String condition = StringResources.stringResource(coupon.getConditionRes(), composer, 0);
            TextStyle captionStyle = theme.typography(composer, 6).captionStyle();
            // The condition is drawn at a fixed 10 sp in secondaryTextColor.
            TextKt.text(condition, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, TextUnit.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 24576, 0, 131050);
            // Closes the discount column; what follows is placed in the row.
            composer.endNode();
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(10.0F)), composer, 6);
            // The text column takes what remains. For a 360 dp wide card: 360 − 24 padding − 68 −
            // 10 − 8 = 250 dp, less the button's own width.
            UiModifier textModifier = RowScope.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash3 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized3 = ComposedModifierKt.materializeModifier(composer, textModifier);
            ThunkFunction factory3 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            UiComposer updater3 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater3, textPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater3, localMap3, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater3, keyHash3, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater3, node.getInitNode());
            ComposeUiNodeUtils.set(updater3, materialized3, node.getSetModifier());
            // Title and subtitle are resolved here with the captured Context, each limited to one
            // line with an ellipsis.
            String displayTitle = coupon.getDisplayTitle(context);
            TextStyle titleStyle = theme.typography(composer, 6).miniTitleStyle();
            FontWeight bold = fontWeights.getBold();
            int ellipsis = overflow.getEllipsis();
            TextKt.text(displayTitle, null, theme.colorScheme(composer, 6).titleColor(), null, 0L, null, bold, null, 0L, null, null, 0L, ellipsis, false, 1, 0,
                    null, titleStyle, composer, 1572864, 24960, 110522);
            String displaySubtitle = coupon.getDisplaySubtitle(context);
            TextStyle bodyStyle = theme.typography(composer, 6).bodyStyle();
            TextKt.text(displaySubtitle, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(),
                    false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586);
            // Closes the text column before the spacer and button are added to the row.
            composer.endNode();
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(8.0F)), composer, 6);
            Shape shape = ShapeKt.roundedCornerShape(Dp.of(10.0F));
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(theme.colorScheme(composer, 6).accent(), 0L, 0L, 0L, composer, 24576, 14);
            PaddingValues contentPadding = PaddingKt.paddingValues(Dp.of(10.0F), Dp.of(4.0F));
            // 34 dp high accent button with 10 dp corners that runs onClick. Its label is a shared
            // singleton lambda.
            ButtonKt.button(onClick, SizeKt.height(modifierCompanion, Dp.of(34.0F)), false, shape, buttonColors, null, null, contentPadding, null,
                    CouponHomeScreenSingletons.INSTANCE.getMiniCardButtonContent(), composer, 817889328, 356);
            // Closes the row, the only node still open in this body.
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
     * Forwards the platform tag lambda to platformTagText.
     */
    public static UnitResult platformTagTextLambda(String text, UiComposer composer, int changed) {
        return platformTagText(text, composer, changed);
    }

    /**
     * Reruns couponHomeScreen with the same defaults mask and changed | 1 after
     * updateChangedFlags, so an omitted modifier is still treated as defaulted.
     */
    public static UnitResult recomposeCouponHomeScreen(CouponWalletViewModel viewModel, UiModifier modifier, int changed, int defaults, UiComposer composer, int force) {
        couponHomeScreen(viewModel, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards the key lambda to getItemKey.
     */
    public static Object itemKeyLambda(CouponItem coupon) {
        return getItemKey(coupon);
    }

    /**
     * Forwards the category item lambda to categoryFilterItem.
     */
    public static UnitResult categoryFilterItemLambda(CouponWalletViewModel viewModel, TextState categoryState, LazyItemScope itemScope, UiComposer composer, int changed) {
        return categoryFilterItem(viewModel, categoryState, itemScope, composer, changed);
    }

    /**
     * Reruns headerSection with changed | 1 after updateChangedFlags.
     */
    public static UnitResult recomposeHeaderSection(ThunkFunction onClick, int changed, UiComposer composer, int force) {
        headerSection(onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards the remembered list lambda to populateListContent.
     */
    public static UnitResult listContentLambda(FragmentActivity activity, Context context, CouponWalletViewModel viewModel, TextState categoryState,
            TextState couponsState, LazyScope lazyScope) {
        return populateListContent(activity, context, viewModel, categoryState, couponsState, lazyScope);
    }

    /**
     * Reruns categoryFilterBar with the same selected category and callback and changed | 1.
     */
    public static UnitResult recomposeCategoryFilterBar(CouponCategory selected, ValueFunction onSelect, int changed, UiComposer composer, int force) {
        categoryFilterBar(selected, onSelect, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Body of a main-list coupon card. It is a row of three parts: a 76 dp discount column, a
     * weighted info column (title row with optional icon, subtitle, and tags), and a 38 dp button
     * that runs onClick.
     */
    public static UnitResult couponCardContent(ThunkFunction onClick, String discount, String condition, String subtitle, CouponItem coupon, String title,
            String platform, ColumnScope scope, UiComposer composer, int changed) {
        scope.getClass();
        // Same item-lambda skip rule: changed exactly 16 allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-1766361431, changed, -1, "com.norbelia.copons.ui.CouponCard.<anonymous> (CouponHomeScreen.kt:389)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            // 14 dp padding on every side of the row, and the children are centred vertically.
            UiModifier rowModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dp.of(14.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            ArrangementKt arrangement = ArrangementKt.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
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
            ComposeUiNodeUtils.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Fixed 76 dp discount column with centred content, so discount texts of different
            // lengths line up across cards.
            UiModifier discountModifier = SizeKt.width(modifierCompanion, Dp.of(76.0F));
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy discountPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ComposedModifierKt.materializeModifier(composer, discountModifier);
            ThunkFunction factory2 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            UiComposer updater2 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater2, discountPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater2, localMap2, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater2, keyHash2, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater2, node.getInitNode());
            ComposeUiNodeUtils.set(updater2, materialized2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle discountStyle = theme.typography(composer, 6).discountStyle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight black = fontWeights.getBlack();
            long discountColor = theme.colorScheme(composer, 6).accent();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            // Discount in accent color with black weight, limited to one line with an ellipsis.
            TextKt.text(discount, null, discountColor, null, 0L, null, black, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 1, 0, null, discountStyle, composer,
                    1572864, 24960, 110522);
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(2.0F)), composer, 6);
            TextStyle captionStyle = theme.typography(composer, 6).captionStyle();
            // The precomputed condition string, one line in secondaryTextColor.
            TextKt.text(condition, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false,
                    1, 0, null, captionStyle, composer, 0, 24960, 110586);
            // Closes the discount column before the spacer and info column.
            composer.endNode();
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(12.0F)), composer, 6);
            // Weight 1 gives the info column the row width left after the discount column, both
            // spacers and the button.
            UiModifier infoModifier = RowScope.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash3 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized3 = ComposedModifierKt.materializeModifier(composer, infoModifier);
            ThunkFunction factory3 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            UiComposer updater3 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater3, infoPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater3, localMap3, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater3, keyHash3, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater3, node.getInitNode());
            ComposeUiNodeUtils.set(updater3, materialized3, node.getSetModifier());
            Alignment.Vertical titleAlignment = alignment.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, composer, 48);
            int keyHash4 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction factory4 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            UiComposer updater4 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater4, titlePolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater4, localMap4, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater4, keyHash4, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater4, node.getInitNode());
            ComposeUiNodeUtils.set(updater4, materialized4, node.getSetModifier());
            // The icon is shown only for a non-null URL that is not blank. For example, null, ""
            // or "  " take the else branch, which adds neither the image nor its 6 dp gap.
            String iconUrl = coupon.getIconUrl();
            if (iconUrl != null && !StringUtils.isBlank(iconUrl)) {
                composer.startReplaceGroup(-1904669423);
                // The icon is loaded asynchronously from getIconUrl() into an 18 dp square clipped
                // to 4 dp rounded corners.
                AsyncImageKt.asyncImage(coupon.getIconUrl(), null, ClipKt.clip(SizeKt.size(modifierCompanion, Dp.of(18.0F)), ShapeKt.roundedCornerShape(Dp.of(4.0F))), null,
                        null, null, null, 0.0F, null, 0, false, null, composer, 48, 0, 4088);
                SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(6.0F)), composer, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the structure parallel to the icon branch.
                composer.startReplaceGroup(-1904272530);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = theme.typography(composer, 6).titleStyle();
            FontWeight bold = fontWeights.getBold();
            int ellipsis = overflow.getEllipsis();
            long titleColor = theme.colorScheme(composer, 6).titleColor();
            // The title takes the rest of the title row. With an icon, that is the row width minus
            // the 18 dp icon and its 6 dp gap.
            TextKt.text(title, rowScope.weight(modifierCompanion, 1.0F, false), titleColor, null, 0L, null, bold, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null,
                    titleStyle, composer, 1572864, 24960, 110520);
            // Closes the title row; the subtitle and tags row follow inside the info column.
            composer.endNode();
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(2.0F)), composer, 6);
            TextStyle bodyStyle = theme.typography(composer, 6).bodyStyle();
            // Subtitle on one line with an ellipsis, in secondaryTextColor.
            TextKt.text(subtitle, null, theme.colorScheme(composer, 6).secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false,
                    1, 0, null, bodyStyle, composer, 0, 24960, 110586);
            SpacerKt.spacer(SizeKt.height(modifierCompanion, Dp.of(6.0F)), composer, 6);
            // Tags sit in a row 6 dp apart, centred vertically.
            MeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.of(6.0F)), alignment.getCenterVertically(), composer, 54);
            int keyHash5 = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ThunkFunction factory5 = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            UiComposer updater5 = ComposeUiNodeUtils.updater(composer);
            ComposeUiNodeUtils.set(updater5, tagsPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater5, localMap5, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater5, keyHash5, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater5, node.getInitNode());
            ComposeUiNodeUtils.set(updater5, materialized5, node.getSetModifier());
            // platform must be non-null here. An empty string shows no platform tag and leaves
            // only an empty group.
            if (platform.length() > 0) {
                composer.startReplaceGroup(881775728);
                long tagColor = theme.colorScheme(composer, 6).tagBackground();
                // The tag background is tagBackground with 6 dp corners, and its text is drawn by
                // platformTagTextLambda with the captured platform.
                SurfaceKt.surface(null, ShapeKt.roundedCornerShape(Dp.of(6.0F)), tagColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(231397319, true,
                        (ComposableFunction2) (tagComposer, tagChanged) -> platformTagTextLambda(platform, (UiComposer) tagComposer, (Integer) tagChanged), composer, 54),
                        composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(882402021);
                composer.endReplaceGroup();
            }
            // A coupon for which isCpsRebate() is true also gets a tag on highlightContainer with
            // shared singleton content. Either tag, both or neither can appear.
            if (coupon.isCpsRebate()) {
                composer.startReplaceGroup(882494866);
                long rebateColor = theme.colorScheme(composer, 6).highlightContainer();
                SurfaceKt.surface(null, ShapeKt.roundedCornerShape(Dp.of(6.0F)), rebateColor, 0L, 0.0F, 0.0F, null, CouponHomeScreenSingletons.INSTANCE.getRebateTagContent(),
                        composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(883211493);
                composer.endReplaceGroup();
            }
            // Closes the tags row and then the info column.
            composer.endNode();
            composer.endNode();
            SpacerKt.spacer(SizeKt.width(modifierCompanion, Dp.of(10.0F)), composer, 6);
            Shape shape = ShapeKt.roundedCornerShape(Dp.of(12.0F));
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(theme.colorScheme(composer, 6).accent(), 0L, 0L, 0L, composer, 24576, 14);
            PaddingValues contentPadding = PaddingKt.paddingValues(Dp.of(12.0F), Dp.of(6.0F));
            // 38 dp high accent button with 12 dp corners and 12 by 6 dp padding that runs
            // onClick, with shared singleton label content.
            ButtonKt.button(onClick, SizeKt.height(modifierCompanion, Dp.of(38.0F)), false, shape, buttonColors, null, null, contentPadding, null,
                    CouponHomeScreenSingletons.INSTANCE.getCouponCardButtonContent(), composer, 817889328, 356);
            // Closes the outer row opened at the top of this body.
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
     * Reruns vipCouponMiniCard with changed | 1 after updateChangedFlags.
     */
    public static UnitResult recomposeVipCouponMiniCard(CouponItem coupon, ThunkFunction onClick, int changed, UiComposer composer, int force) {
        vipCouponMiniCard(coupon, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Reruns couponCard with changed | 1 after updateChangedFlags.
     */
    public static UnitResult recomposeCouponCard(CouponItem coupon, ThunkFunction onClick, int changed, UiComposer composer, int force) {
        couponCard(coupon, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards a VIP copy request to showCopyCouponDialog.
     */
    public static UnitResult copyCouponDialogLambda(FragmentActivity activity, Context context, CouponItem coupon) {
        return showCopyCouponDialog(activity, context, coupon);
    }

    /**
     * Forwards a chip selection to selectCategory.
     */
    public static UnitResult selectCategoryLambda(CouponWalletViewModel viewModel, CouponCategory category) {
        return selectCategory(viewModel, category);
    }

    /**
     * Forwards the VIP item lambda to buildVipSection.
     */
    public static UnitResult vipSectionItemLambda(CouponWalletViewModel viewModel, FragmentActivity activity, Context context, LazyItemScope itemScope,
            UiComposer composer, int changed) {
        return buildVipSection(viewModel, activity, context, itemScope, composer, changed);
    }

    /**
     * Restartable, horizontally scrolling row with one filter chip per CouponCategory value. The
     * chip equal to selected is marked, and clicking a chip passes its category to onSelect.
     */
    private static final void categoryFilterBar(CouponCategory selected, ValueFunction onSelect, UiComposer composer, int changed) {
        int changed2 = changed;
        UiComposer composer2 = composer.startRestartGroup(-652457830);
        if ((changed & 6) == 0) {
            // selected is compared by its ordinal through changedInt, so it must be non-null.
            // Moving from a category with ordinal 0 to one with ordinal 2 counts as a change.
            changed2 = (composer2.changedInt(selected.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventStart(-652457830, changed2, -1, "com.norbelia.copons.ui.CategoryFilterBar (CouponHomeScreen.kt:333)");
            }
            // The scroll state starts at offset 0 and is remembered, so the row keeps its scroll
            // position across runs of this body.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
            // The horizontal scroll is applied to the full-width modifier before the 16 by 6 dp
            // padding.
            UiModifier rowModifier = PaddingKt.paddingSymmetric(ScrollKt.horizontalScrollDefault(SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null), scrollState,
                    false, null, false, 14, null), Dp.of(16.0F),
                    Dp.of(6.0F));
            // Chips are spaced 8 dp apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.INSTANCE.spacedBy(Dp.of(8.0F)), Alignment.Companion.getTop(), composer2, 6);
            int keyHash = Long.hashCode(CompositionKt.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ThunkFunction factory = node.getConstructor();
            if (composer2.getApplier() == null) {
                CompositionKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UiComposer updater = ComposeUiNodeUtils.updater(composer2);
            ComposeUiNodeUtils.set(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeUiNodeUtils.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposeUiNodeUtils.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeUiNodeUtils.reconcile(updater, node.getInitNode());
            ComposeUiNodeUtils.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group wraps the chip loop, which runs over every value of CouponCategory
            // in declaration order.
            composer2.startReplaceGroup(1607553558);
            for (CouponCategory category : CouponCategory.values()) {
                boolean isSelected;
                // Selection is an identity test on the enum constant, so exactly one chip is
                // marked when selected is a CouponCategory value.
                if (category == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // A chip's click lambda is rebuilt when bits 4–6 of changed2 equal 32 (onSelect
                // reported changed) or when the ordinal at this position changed. With an
                // unchanged onSelect those bits hold 16, and only the ordinal test can trigger a
                // rebuild.
                boolean invalid = (changed2 & 0x70) == 32 | composer2.changedInt(category.ordinal());
                Object onClick = composer2.rememberedValue();
                if (invalid || onClick == UiComposer.Companion.getEmpty()) {
                    onClick = (ThunkFunction) () -> invokeCategorySelect(onSelect, category);
                    composer2.updateRememberedValue(onClick);
                }
                ThunkFunction onChipClick = (ThunkFunction) onClick;
                // The label lambda captures this chip's category and isSelected and draws it
                // through categoryChipLabelLambda.
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(-1319857234, true,
                        (ComposableFunction2) (labelComposer, labelChanged) -> categoryChipLabelLambda(category, isSelected, (UiComposer) labelComposer,
                        (Integer) labelChanged), composer2, 54);
                Shape shape = ShapeKt.roundedCornerShape(Dp.of(10.0F));
                FilterChipDefaults chipDefaults = FilterChipDefaults.INSTANCE;
                AppTheme theme = AppTheme.INSTANCE;
                // The chip uses 10 dp corners, and its colors are built from highlightContainer
                // and onHighlight. Every other color argument is passed as 0L.
                FilterChipKt.filterChip(isSelected, onChipClick, label, null, false, null, null, shape,
                        chipDefaults.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, theme.colorScheme(composer2, 6).highlightContainer(), 0L,
                        theme.colorScheme(composer2, 6).onHighlight(), 0L, 0L, composer2, 0, 384, 3455),
                        null, null, null, composer2, 384, 0, 3704);
            }
            composer2.endReplaceGroup();
            // Closes the chip row opened above.
            composer2.endNode();
            if (ComposerUtils.isTraceInProgress()) {
                ComposerUtils.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose function reruns the bar with the same selected category and callback
            // and the original changed plus bit 0.
            scopeUpdate.updateScope((updatedComposer, force) -> recomposeCategoryFilterBar(selected, onSelect, changed, (UiComposer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Passes a chip's category to onSelect and ignores its return value.
     */
    private static final UnitResult invokeCategorySelect(ValueFunction onSelect, CouponCategory category) {
        onSelect.invoke(category);
        return UnitResult.INSTANCE;
    }
}
