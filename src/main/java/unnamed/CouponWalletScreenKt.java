package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.norbelia.copons.model.CouponCategory;
import com.norbelia.copons.model.UserCustomCoupon;
import com.norbelia.copons.utils.ExtractedCouponInfo;
import com.norbelia.copons.viewmodel.WalletFilter;

import java.util.Iterator;
import java.util.List;

/**
 * Composable screen for the coupon wallet: summary card, filter chips, coupon list, and the add,
 * barcode and delete dialogs. Screen-local state lives in holders created in CouponWalletScreen
 * and passed down.
 */
public abstract class CouponWalletScreenKt {
    /**
     * Re-invokes WalletFilterBar with the original `changed` plus bit 0, passed through `i39.a`.
     */
    public static wjb restartWalletFilterBar(WalletFilter selectedFilter, s75 onFilterChange, int changed, p53 composer,
            int recomposeFlags) {
        WalletFilterBar(selectedFilter, onFilterChange, composer, i39.a(changed | 1));
        return wjb.a;
    }

    /**
     * Clearing the selection is what closes the barcode dialog.
     */
    private static final wjb dismissBarcodeDialog(di7 selectedCouponState) {
        setSelectedCoupon(selectedCouponState, null);
        return wjb.a;
    }

    public static wjb filterChipLabelContent(int labelRes, boolean selected, p53 composer, int changed) {
        return WalletFilterChipLabel(labelRes, selected, composer, changed);
    }

    private static final List getFilteredCoupons(yda filteredCouponsState) {
        return (List) filteredCouponsState.getValue();
    }

    /**
     * Either bitmap may be null; that image is then left out. The title, code text and hint are
     * always shown.
     */
    public static wjb BarcodeDialogContent(UserCustomCoupon coupon, Bitmap barcode, Bitmap qrCode, p53 composer,
            int changed) {
        // The body is skipped only when the low two bits of `changed` are exactly 2, meaning bit 1
        // is set and bit 0 is clear.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(336722593, changed, -1, "com.norbelia.copons.ui.BarcodeDialog.<anonymous> (CouponWalletScreen.kt:616)");
            }
            kc7.a modifierCompanion = kc7.a_4;
            kc7 columnModifier = bn9.i(w3a.h(modifierCompanion, 0.0F, 1, null), bn9.d(0, composer, 0, 1), false, null,
                    false, 14, null);
            xs0.b centerHorizontally = xs0.a_4.g();
            l37 columnPolicy = oi2.a(cf1.a.o(m84.i(12.0F)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, columnModifier);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, columnPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            si2 columnScope = si2.a;
            // For example, name "Lunch" and discount "10% off" give "Lunch (10% off)".
            String title = coupon.getName() + " (" + coupon.getDiscount() + ")";
            w17 theme = w17.a;
            k4b titleStyle = theme.e(composer, 6).C();
            a25.a fontWeights = a25.b;
            g2b.h(title, null, 0L, null, 0L, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131006);
            if (barcode != null) {
                composer.V(-530844265);
                pq5.f(v11.c(barcode), "Barcode", w3a.i(w3a.h(modifierCompanion, 0.0F, 1, null), m84.i(100.0F)), null,
                        null, 0.0F, null, 0, composer, 432, 248);
                composer.K();
            } else {
                composer.V(-530536745);
                composer.K();
            }
            String code = coupon.getCode();
            k4b codeStyle = theme.e(composer, 6).A();
            g2b.h(code, null, 0L, null, 0L, null, fontWeights.c(), null, x4b.f(2), null, null, 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 102236160, 0, 130750);
            if (qrCode != null) {
                composer.V(-530248569);
                pq5.f(v11.c(qrCode), "QR Code", w3a.p(modifierCompanion, m84.i(160.0F)), null, null, 0.0F, null, 0,
                        composer, 432, 248);
                composer.K();
            } else {
                composer.V(-530017929);
                composer.K();
            }
            String hint = aha.a(AppStrings.barcodeHint, composer, 0);
            k4b hintStyle = theme.e(composer, 6).w();
            g2b.h(hint, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 131066);
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    private static final wjb dismissDeleteDialog(di7 pendingDeleteState) {
        setPendingDeleteId(pendingDeleteState, null);
        return wjb.a;
    }

    /**
     * Save button of the add dialog. The handler captures seven field holders and the context and
     * calls submitAddCoupon on press.
     */
    public static wjb AddCouponConfirmButton(di7 nameState, di7 discountState, Context context, di7 daysState,
            m85 onSubmit, di7 merchantState, di7 conditionState, di7 codeState, di7 categoryState, p53 composer,
            int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1230464102, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous> (CouponWalletScreen.kt:782)");
            }
            // categoryState is not part of this check. The captured holder is created once in
            // AddCouponDialog and is read only when the button is pressed, so the current pick is
            // still submitted. `|` evaluates every check on every pass.
            boolean invalid = composer.U(nameState) | composer.U(discountState) | composer.k(context)
                    | composer.U(daysState) | composer.U(onSubmit) | composer.U(merchantState)
                    | composer.U(conditionState) | composer.U(codeState);
            Object cached = composer.f();
            if (invalid || cached == p53.a_4.a()) {
                q75 onClick = () -> submitAddCoupon(context, onSubmit, nameState, discountState, daysState,
                        merchantState, conditionState, codeState, categoryState);
                composer.L(onClick);
                cached = onClick;
            }
            y02.e((q75) cached, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getNoteLambda$app_foss(), composer, 805306368, 510);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    private static final wjb DeleteDialogConfirmButton(CouponWalletViewModel viewModel, String pendingDeleteId, Context context,
            di7 pendingDeleteState, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(459521877, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous>.<anonymous> (CouponWalletScreen.kt:262)");
            }
            // The handler is rebuilt whenever pendingDeleteId changes, so confirming deletes the
            // id currently shown rather than one captured earlier.
            boolean invalid = composer.k(viewModel) | composer.U(pendingDeleteId) | composer.k(context);
            Object cached = composer.f();
            if (invalid || cached == p53.a_4.a()) {
                cached = (q75) () -> confirmDelete(viewModel, pendingDeleteId, context, pendingDeleteState);
                composer.L(cached);
            }
            y02.e((q75) cached, null, false, null, l02.a.b(w17.a.a(composer, 6).s(), 0L, 0L, 0L, composer, 24576, 14),
                    null, null, null, null, CouponWalletComposablesKt.INSTANCE.getLabelLambda$app_foss(), composer, 805306368, 494);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb daysLeftBadgeContent(int daysLeft, p53 composer, int changed) {
        return DaysLeftBadge(daysLeft, composer, changed);
    }

    /**
     * Deletes the pending id, clears it, then toasts. Clearing the id is what closes the dialog,
     * since the dialog exists only while an id is pending.
     */
    private static final wjb confirmDelete(CouponWalletViewModel viewModel, String pendingDeleteId, Context context,
            di7 pendingDeleteState) {
        viewModel.deleteCoupon(pendingDeleteId);
        setPendingDeleteId(pendingDeleteState, null);
        Toast.makeText(context, context.getString(AppStrings.couponDeleted), 0).show();
        return wjb.a;
    }

    private static final wjb DeleteDialogDismissButton(di7 pendingDeleteState, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(931861523, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous>.<anonymous> (CouponWalletScreen.kt:276)");
            }
            // Built once with no dependency check. This is valid only because pendingDeleteState
            // is the same holder for the screen's life.
            Object cached = composer.f();
            if (cached == p53.a_4.a()) {
                cached = (q75) () -> cancelDelete(pendingDeleteState);
                composer.L(cached);
            }
            y02.f((q75) cached, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getEmptyLabelLambda$app_foss(), composer, 805306374, 510);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb onNameChange(di7 nameState, String value) {
        return updateName(nameState, value);
    }

    private static final wjb cancelDelete(di7 pendingDeleteState) {
        setPendingDeleteId(pendingDeleteState, null);
        return wjb.a;
    }

    private static final boolean getShowAddDialog(yda showAddDialogState) {
        return (Boolean) showAddDialogState.getValue();
    }

    public static wjb deleteDialogDismissButton(di7 pendingDeleteState, p53 composer, int changed) {
        return DeleteDialogDismissButton(pendingDeleteState, composer, changed);
    }

    private static final ExtractedCouponInfo getExtractedInfo(di7 extractedInfoState) {
        return (ExtractedCouponInfo) extractedInfoState.getValue();
    }

    /**
     * Paste and add buttons. Paste fills the add dialog from the clipboard; add opens it empty.
     */
    public static wjb CouponWalletActions(Context context, CouponWalletViewModel viewModel, di7 extractedInfoState, p53 composer,
            int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1125291471, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous> (CouponWalletScreen.kt:99)");
            }
            cf1.f spacing = cf1.a.o(m84.i(10.0F));
            kc7.a modifierCompanion = kc7.a_4;
            l37 rowPolicy = ed9.b(spacing, xs0.a_4.l(), composer, 6);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, modifierCompanion);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, rowPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            id9 rowScope = id9.a;
            sc9 pasteShape = tc9.c(m84.i(16.0F));
            l02 buttonDefaults = l02.a;
            w17 theme = w17.a;
            j02 pasteColors = buttonDefaults.b(theme.a(composer, 6).W(), theme.a(composer, 6).F(), 0L, 0L, composer,
                    24576, 12);
            kc7 pasteModifier = w3a.i(modifierCompanion, m84.i(56.0F));
            // The paste handler is keyed on context and viewModel. extractedInfoState is left out
            // because that holder is created once.
            boolean invalid = composer.k(context) | composer.k(viewModel);
            Object cached = composer.f();
            if (invalid || cached == p53.a_4.a()) {
                cached = (q75) () -> pasteFromClipboard(context, viewModel, extractedInfoState);
                composer.L(cached);
            }
            q75 onPaste = (q75) cached;
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            y02.e(onPaste, pasteModifier, false, pasteShape, pasteColors, null, null, null, null,
                    singletons.getTitleLambda$app_foss(), composer, 805306416, 484);
            long fabColor = theme.a(composer, 6).Q();
            long fabContentColor = theme.a(composer, 6).A();
            sc9 fabShape = tc9.c(m84.i(16.0F));
            // The add handler is keyed on viewModel only, for the same reason.
            boolean viewModelChanged = composer.k(viewModel);
            Object cachedFabClick = composer.f();
            if (viewModelChanged || cachedFabClick == p53.a_4.a()) {
                cachedFabClick = (q75) () -> openEmptyAddDialog(viewModel, extractedInfoState);
                composer.L(cachedFabClick);
            }
            ew4.d((q75) cachedFabClick, null, fabShape, fabColor, fabContentColor, null, null,
                    singletons.getIconLambda$app_foss(), composer, 12582912, 98);
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    private static final void setExtractedInfo(di7 extractedInfoState, ExtractedCouponInfo info) {
        extractedInfoState.setValue(info);
    }

    public static wjb restartCouponWalletScreen(CouponWalletViewModel viewModel, kc7 modifier, int changed, int defaults, p53 composer,
            int recomposeFlags) {
        CouponWalletScreen(viewModel, modifier, composer, i39.a(changed | 1), defaults);
        return wjb.a;
    }

    private static final UserCustomCoupon getSelectedCoupon(di7 selectedCouponState) {
        return (UserCustomCoupon) selectedCouponState.getValue();
    }

    public static wjb codeRowContent(UserCustomCoupon coupon, q75 onPrimaryCodeAction, q75 onSecondaryCodeAction,
            p53 composer, int changed) {
        return CouponCodeRow(coupon, onPrimaryCodeAction, onSecondaryCodeAction, composer, changed);
    }

    private static final void setSelectedCoupon(di7 selectedCouponState, UserCustomCoupon coupon) {
        selectedCouponState.setValue(coupon);
    }

    /**
     * One coupon card. Active means not used and expiry after now. Active cards pass 0.7 to the
     * color call, while used or expired cards pass 0.3.
     */
    private static final void UserCouponItemCard(UserCustomCoupon coupon, q75 onPrimaryCodeAction,
            q75 onSecondaryCodeAction, q75 onOutlinedAction, q75 onUseClick, q75 onIconClick, p53 parentComposer,
            int changed) {
        int dirty = changed;
        p53 composer = parentComposer.q(1017390342);
        // Each parameter owns a three-bit group in `changed`: coupon 0xe, onPrimaryCodeAction
        // 0x70, onSecondaryCodeAction 0x380, onOutlinedAction 0x1c00, onUseClick 0xe000,
        // onIconClick 0x70000. A group is filled here only when the caller left its low two bits
        // at 0. Bit 8 chooses which of the two checks is applied to coupon.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(coupon) : composer.k(coupon)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onPrimaryCodeAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onSecondaryCodeAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onOutlinedAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.k(onUseClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.k(onIconClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. That is the value each of the six parameter
        // groups takes when its check returned false, with bit 0 clear. Only that exact pattern
        // takes the else branch; any group reading 4, 32, 256, 2048, 16384 or 131072, or bit 0
        // set, runs the body.
        if (composer.D((0x12493 & dirty) != 74898, dirty & 1)) {
            if (s53.j()) {
                s53.m(1017390342, dirty, -1, "com.norbelia.copons.ui.UserCouponItemCard (CouponWalletScreen.kt:391)");
            }
            // Expiry is compared with the device clock. Days left is the millisecond gap divided
            // by 86,400,000 with the fraction dropped. For example, 36 hours ahead gives
            // 129,600,000 / 86,400,000 = 1, and 20 hours ahead gives 0 while the coupon is still
            // active.
            long now = System.currentTimeMillis();
            boolean expired;
            // Expiring exactly at `now` counts as expired, which matches the strict `>` in the
            // available count in CouponWalletScreen.
            if (coupon.getExpireTimestamp() <= now) {
                expired = true;
            } else {
                expired = false;
            }
            // Whole days until expiry, never below zero
            int daysLeft = c19.e((int) ((coupon.getExpireTimestamp() - now) / 86400000L), 0);
            kc7 cardModifier = w3a.h(kc7.a_4, 0.0F, 1, null);
            sc9 cardShape = tc9.c(m84.i(16.0F));
            v62 cardDefaults = v62.a;
            long containerColor;
            if (!coupon.isUsed() && !expired) {
                composer.V(-507846015);
                containerColor = sf2.p(w17.a.a(composer, 6).i0(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.K();
            } else {
                composer.V(-507942239);
                containerColor = sf2.p(w17.a.a(composer, 6).i0(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.K();
            }
            u62 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, 24576, 14);
            // `expired` is assigned in two branches, so it is not effectively final; this copy
            // lets the card lambda capture it.
            boolean isExpired = expired;
            b72.e(cardModifier, cardShape, cardColors, null, null,
                    sl2.d(265323092, true,
                    (i85) (scope, lambdaComposer, lambdaChanged) -> UserCouponItemCardContent(coupon, isExpired,
                    daysLeft, onPrimaryCodeAction, onSecondaryCodeAction, onOutlinedAction, onIconClick, onUseClick,
                    (ri2) scope, (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54), composer, 196614, 24);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        jm9 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a((lambdaComposer, lambdaChanged) -> restartUserCouponItemCard(coupon, onPrimaryCodeAction,
                    onSecondaryCodeAction, onOutlinedAction, onUseClick, onIconClick, changed, (p53) lambdaComposer,
                    (Integer) lambdaChanged));
        }
    }

    public static wjb BarcodeDialogCloseButton(q75 onDismiss, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-979706106, changed, -1,
                        "com.norbelia.copons.ui.BarcodeDialog.<anonymous> (CouponWalletScreen.kt:662)");
            }
            y02.e(onDismiss, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getMessageLambda$app_foss(), composer, 805306368, 510);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Given the caller's conditions, only values 0 to 3 reach this badge. 0 appears for an active
     * coupon with less than a day left.
     */
    private static final wjb DaysLeftBadge(int daysLeft, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(467119420, changed, -1,
                        "com.norbelia.copons.ui.UserCouponItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:451)");
            }
            String text = aha.b(AppStrings.daysLeftFormat, new Object[]{daysLeft}, composer, 0);
            w17 theme = w17.a;
            k4b textStyle = theme.e(composer, 6).w();
            long textColor = theme.a(composer, 6).z();
            g2b.h(text, d68.n(kc7.a_4, m84.i(6.0F), m84.i(2.0F)), textColor, null, 0L, null, a25.b.b(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572912, 0, 131000);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb onDiscountChange(di7 discountState, String value) {
        return updateDiscount(discountState, value);
    }

    /**
     * Row with the code on the left and two buttons on the right.
     */
    private static final wjb CouponCodeRow(UserCustomCoupon coupon, q75 onPrimaryCodeAction,
            q75 onSecondaryCodeAction, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(610469160, changed, -1,
                        "com.norbelia.copons.ui.UserCouponItemCard.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:501)");
            }
            kc7.a modifierCompanion = kc7.a_4;
            kc7 rowModifier = d68.n(w3a.h(modifierCompanion, 0.0F, 1, null), m84.i(10.0F), m84.i(6.0F));
            cf1 arrangements = cf1.a;
            cf1.f spaceBetween = arrangements.f();
            xs0.a alignments = xs0.a_4;
            l37 rowPolicy = ed9.b(spaceBetween, alignments.i(), composer, 54);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, rowModifier);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, rowPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            id9 rowScope = id9.a;
            String code = coupon.getCode();
            w17 theme = w17.a;
            k4b codeStyle = theme.e(composer, 6).c();
            a25 codeWeight = a25.b.e();
            g2b.h(code, null, theme.a(composer, 6).I(), null, 0L, null, codeWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, codeStyle, composer, 1572864, 0, 131002);
            l37 buttonsPolicy = ed9.b(arrangements.g(), alignments.l(), composer, 0);
            int buttonsKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 buttonsLocalMap = composer.H();
            kc7 buttonsMaterialized = o53.f(composer, modifierCompanion);
            q75 buttonsFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(buttonsFactory);
            } else {
                composer.J();
            }
            p53 buttonsUpdater = ykb.b(composer);
            ykb.e(buttonsUpdater, buttonsPolicy, node.m());
            ykb.e(buttonsUpdater, buttonsLocalMap, node.o());
            ykb.e(buttonsUpdater, buttonsKeyHash, node.l());
            ykb.d(buttonsUpdater, node.j());
            ykb.e(buttonsUpdater, buttonsMaterialized, node.n());
            g68 buttonPadding = d68.g(m84.i(6.0F), 0.0F, 2, null);
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            y02.g(onPrimaryCodeAction, null, false, null, null, null, null, buttonPadding, null,
                    singletons.getHintLambda$app_foss(), composer, 817889280, 382);
            y02.g(onSecondaryCodeAction, null, false, null, null, null, null, d68.g(m84.i(6.0F), 0.0F, 2, null),
                    null, singletons.getFooterLambda$app_foss(), composer, 817889280, 382);
            // Two closes, first for the buttons row and then for the outer row, innermost first.
            composer.S();
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Form dialog for a new coupon. The six text fields are seeded from `info` when it is present.
     * A change to `info` reseeds all six together and drops whatever was typed. The category keeps
     * its current value either way.
     */
    private static final void AddCouponDialog(ExtractedCouponInfo info, q75 onDismiss, m85 onSubmit,
            p53 parentComposer, int changed) {
        int dirty = changed;
        p53 composer = parentComposer.q(-607814114);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(info) : composer.k(info)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onDismiss) ? 32 : 16;
        }
        // onSubmit's group, 0x180, is filled only when the caller left those bits at 0.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.k(onSubmit) ? 256 : 128) : dirty;
        // 0x93 is bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The body is skipped only when all
        // three groups hold their false value and bit 0 is clear.
        if (composer.D((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (s53.j()) {
                s53.m(-607814114, dirtyAll, -1, "com.norbelia.copons.ui.AddCouponDialog (CouponWalletScreen.kt:674)");
            }
            Context context = (Context) composer.A(kz0.h());
            String couponSuffix = aha.a(AppStrings.couponSuffix, composer, 0);
            int infoBits = dirtyAll & 0xe;
            // nameInvalid is 1 when info's group reads 4, or when bit 8 is set and the check on
            // info returns true. The same test repeats for every text field, so the fields always
            // reseed as a set and never one at a time.
            int nameInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.U(info)) ? 0 : 1;
            Object cachedName = composer.f();
            String codeDefault = "";
            if (nameInvalid != 0 || cachedName == p53.a_4.a()) {
                // The seed is the merchant, a space, then the localized suffix. With no info the
                // name starts empty.
                cachedName = z8a.i(info != null ? info.getMerchant() + " " + couponSuffix : "", null, 2, null);
                composer.L(cachedName);
            }
            di7 nameState = (di7) cachedName;
            int merchantInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.U(info)) ? 0 : 1;
            Object cachedMerchant = composer.f();
            if (merchantInvalid != 0 || cachedMerchant == p53.a_4.a()) {
                String merchant;
                if (info == null || (merchant = info.getMerchant()) == null) {
                    merchant = "";
                }
                cachedMerchant = z8a.i(merchant, null, 2, null);
                composer.L(cachedMerchant);
            }
            di7 merchantState = (di7) cachedMerchant;
            int discountInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.U(info)) ? 0 : 1;
            Object cachedDiscount = composer.f();
            if (discountInvalid != 0 || cachedDiscount == p53.a_4.a()) {
                String discount;
                if (info == null || (discount = info.getDiscount()) == null) {
                    discount = "";
                }
                cachedDiscount = z8a.i(discount, null, 2, null);
                composer.L(cachedDiscount);
            }
            di7 discountState = (di7) cachedDiscount;
            int conditionInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.U(info)) ? 0 : 1;
            Object cachedCondition = composer.f();
            if (conditionInvalid != 0 || cachedCondition == p53.a_4.a()) {
                String condition;
                if (info == null || (condition = info.getCondition()) == null) {
                    condition = "";
                }
                cachedCondition = z8a.i(condition, null, 2, null);
                composer.L(cachedCondition);
            }
            di7 conditionState = (di7) cachedCondition;
            int codeInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.U(info)) ? 0 : 1;
            Object cachedCode = composer.f();
            if (codeInvalid != 0 || cachedCode == p53.a_4.a()) {
                if (info != null) {
                    String code = info.getCode();
                    if (code != null) {
                        codeDefault = code;
                    }
                }
                cachedCode = z8a.i(codeDefault, null, 2, null);
                composer.L(cachedCode);
            }
            di7 codeState = (di7) cachedCode;
            int daysInvalid = infoBits != 4 && ((dirtyAll & 8) == 0 || !composer.U(info)) ? 0 : 1;
            Object cachedDays = composer.f();
            if (daysInvalid != 0 || cachedDays == p53.a_4.a()) {
                String days;
                // String.valueOf never returns null, even for a null object, so "7" is used only
                // when info itself is null. When info is present, the days field starts from
                // getDaysValid().
                if (info == null || (days = String.valueOf(info.getDaysValid())) == null) {
                    days = "7";
                }
                cachedDays = z8a.i(days, null, 2, null);
                composer.L(cachedDays);
            }
            di7 daysState = (di7) cachedDays;
            // This holder has no dependency check. It starts at FOOD and is never reseeded, not
            // even when `info` changes and the text fields above are rebuilt.
            Object cachedCategory = composer.f();
            if (cachedCategory == p53.a_4.a()) {
                cachedCategory = z8a.i(CouponCategory.FOOD, null, 2, null);
                composer.L(cachedCategory);
            }
            di7 categoryState = (di7) cachedCategory;
            // The scroll state is created here, outside the form lambda, and passed in.
            pn9 scrollState = bn9.d(0, composer, 0, 1);
            mv0.b(onDismiss, sl2.d(1230464102, true,
                    (g85) (lambdaComposer, lambdaChanged) -> AddCouponConfirmButton(nameState, discountState, context,
                    daysState, onSubmit, merchantState, conditionState, codeState, categoryState,
                    (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54), null,
                    sl2.d(1300111976, true, (g85) (lambdaComposer, lambdaChanged) -> AddCouponDismissButton(onDismiss,
                    (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                    null, CouponWalletComposablesKt.INSTANCE.getValueLambda$app_foss(),
                    sl2.d(1404583787, true,
                    (g85) (lambdaComposer, lambdaChanged) -> AddCouponForm(scrollState, nameState, merchantState,
                    codeState, daysState, categoryState, discountState, conditionState, (p53) lambdaComposer,
                    (Integer) lambdaChanged), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        jm9 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a((lambdaComposer, lambdaChanged) -> restartAddCouponDialog(info, onDismiss, onSubmit, changed,
                    (p53) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    /**
     * Four filter chips in the fixed order ALL, UNUSED, EXPIRING, USED. selectedFilter must be
     * non-null, because ordinal() on null throws NullPointerException.
     */
    private static final void WalletFilterBar(WalletFilter selectedFilter, s75 onFilterChange, p53 parentComposer,
            int changed) {
        int dirty = changed;
        p53 composer = parentComposer.q(-563912648);
        if ((changed & 6) == 0) {
            dirty = (composer.h(selectedFilter.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onFilterChange) ? 32 : 16;
        }
        // 0x13 is bits 0, 1 and 4, and 18 is 2 + 16. The body is skipped only when both groups
        // hold their false value and bit 0 is clear.
        if (composer.D((dirty & 0x13) != 18, dirty & 1)) {
            if (s53.j()) {
                s53.m(-563912648, dirty, -1, "com.norbelia.copons.ui.WalletFilterBar (CouponWalletScreen.kt:347)");
            }
            kc7 rowModifier = d68.n(w3a.h(kc7.a_4, 0.0F, 1, null), m84.i(16.0F), m84.i(6.0F));
            l37 rowPolicy = ed9.b(cf1.a.o(m84.i(8.0F)), xs0.a_4.l(), composer, 6);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, rowModifier);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, rowPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            id9 rowScope = id9.a;
            Iterable options = hf2.r(new t98[]{rfb.a(WalletFilter.ALL, AppStrings.filterAll),
                    rfb.a(WalletFilter.UNUSED, AppStrings.filterUnused),
                    rfb.a(WalletFilter.EXPIRING, AppStrings.filterExpiring),
                    rfb.a(WalletFilter.USED, AppStrings.filterUsed)});
            composer.V(1642980464);
            for (t98 option : (Iterable<t98>) options) {
                WalletFilter optionFilter = (WalletFilter) option.a();
                int labelRes = ((Number) option.b()).intValue();
                boolean selected;
                if (selectedFilter == optionFilter) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The handler is rebuilt when onFilterChange's group reads 32 or when the ordinal
                // check returns true. Because of `|`, the ordinal check runs on every iteration.
                boolean invalid = (dirty & 0x70) == 32 | composer.h(optionFilter.ordinal());
                Object cached = composer.f();
                if (invalid || cached == p53.a_4.a()) {
                    cached = (q75) () -> onFilterChipClick(onFilterChange, optionFilter);
                    composer.L(cached);
                }
                q75 onClick = (q75) cached;
                // `selected` is assigned in two branches; this copy lets the label lambda capture
                // it.
                boolean isSelected = selected;
                kl2 label = sl2.d(-1839589150, true,
                        (g85) (lambdaComposer, lambdaChanged) -> filterChipLabelContent(labelRes, isSelected,
                        (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54);
                sc9 chipShape = tc9.c(m84.i(10.0F));
                qt4 chipDefaults = qt4.a;
                w17 theme = w17.a;
                xb2.n(selected, onClick, label, null, false, null, null, chipShape,
                        chipDefaults.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, theme.a(composer, 6).W(), 0L,
                        theme.a(composer, 6).F(), 0L, 0L, composer, 0, 384, 3455),
                        null, null, null, composer, 384, 0, 3704);
            }
            composer.K();
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        jm9 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a((lambdaComposer, lambdaChanged) -> restartWalletFilterBar(selectedFilter, onFilterChange,
                    changed, (p53) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    private static final String getNameText(di7 nameState) {
        return (String) nameState.getValue();
    }

    private static final wjb onFilterChipClick(s75 onFilterChange, WalletFilter filter) {
        onFilterChange.invoke(filter);
        return wjb.a;
    }

    private static final String getConditionText(di7 conditionState) {
        return (String) conditionState.getValue();
    }

    private static final wjb WalletFilterChipLabel(int labelRes, boolean selected, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-1839589150, changed, -1,
                        "com.norbelia.copons.ui.WalletFilterBar.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:367)");
            }
            String label = aha.a(labelRes, composer, 0);
            k4b labelStyle = w17.a.e(composer, 6).u();
            a25.a fontWeights = a25.b;
            g2b.h(label, null, 0L, null, 0L, null, selected ? fontWeights.b() : fontWeights.f(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131006);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    private static final void setConditionText(di7 conditionState, String value) {
        conditionState.setValue(value);
    }

    /**
     * Card holding the two counts. Both ints are compared on each pass and the body is skipped
     * when neither changed.
     */
    private static final void WalletSummaryCard(int availableCount, int expiringCount, p53 parentComposer,
            int changed) {
        int dirty = changed;
        p53 composer = parentComposer.q(115135793);
        if ((changed & 6) == 0) {
            dirty = (composer.h(availableCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expiringCount) ? 32 : 16;
        }
        if (composer.D((dirty & 0x13) != 18, dirty & 1)) {
            if (s53.j()) {
                s53.m(115135793, dirty, -1, "com.norbelia.copons.ui.WalletSummaryCard (CouponWalletScreen.kt:288)");
            }
            b72.e(d68.m(w3a.h(kc7.a_4, 0.0F, 1, null), m84.i(16.0F)), tc9.c(m84.i(20.0F)),
                    v62.a.b(w17.a.a(composer, 6).R(), 0L, 0L, 0L, composer, 24576, 14), null, null,
                    sl2.d(1698122623, true,
                    (i85) (scope, lambdaComposer, lambdaChanged) -> WalletSummaryCardContent(availableCount,
                    expiringCount, (ri2) scope, (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                    composer, 196614, 24);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        jm9 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a((lambdaComposer, lambdaChanged) -> restartWalletSummaryCard(availableCount, expiringCount,
                    changed, (p53) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    private static final String getCodeText(di7 codeState) {
        return (String) codeState.getValue();
    }

    public static final void access$setPendingDeleteId(di7 pendingDeleteState, String couponId) {
        setPendingDeleteId(pendingDeleteState, couponId);
    }

    private static final void setCodeText(di7 codeState, String value) {
        codeState.setValue(value);
    }

    public static final void access$setSelectedCoupon(di7 selectedCouponState, UserCustomCoupon coupon) {
        setSelectedCoupon(selectedCouponState, coupon);
    }

    private static final String getDaysText(di7 daysState) {
        return (String) daysState.getValue();
    }

    public static final void access$UserCouponItemCard(UserCustomCoupon coupon, q75 onPrimaryCodeAction,
            q75 onSecondaryCodeAction, q75 onOutlinedAction, q75 onUseClick, q75 onIconClick, p53 composer,
            int changed) {
        UserCouponItemCard(coupon, onPrimaryCodeAction, onSecondaryCodeAction, onOutlinedAction, onUseClick,
                onIconClick, composer, changed);
    }

    private static final void setDaysText(di7 daysState, String value) {
        daysState.setValue(value);
    }

    private static final CouponCategory getSelectedCategory(di7 categoryState) {
        return (CouponCategory) categoryState.getValue();
    }

    private static final void setNameText(di7 nameState, String value) {
        nameState.setValue(value);
    }

    private static final void setSelectedCategory(di7 categoryState, CouponCategory category) {
        categoryState.setValue(category);
    }

    public static wjb restartAddCouponDialog(ExtractedCouponInfo info, q75 onDismiss, m85 onSubmit, int changed,
            p53 composer, int recomposeFlags) {
        AddCouponDialog(info, onDismiss, onSubmit, composer, i39.a(changed | 1));
        return wjb.a;
    }

    /**
     * Validates and submits. Name and discount must each give false from `hha.n0` after `hha.g1`.
     * If either does not, only the missing-fields toast is shown and onSubmit is not called.
     */
    private static final wjb submitAddCoupon(Context context, m85 onSubmit, di7 nameState, di7 discountState,
            di7 daysState, di7 merchantState, di7 conditionState, di7 codeState, di7 categoryState) {
        if (!hha.n0(hha.g1(getNameText(nameState)).toString())
                && !hha.n0(hha.g1(getDiscountText(discountState)).toString())) {
            // When `hha.v` returns null, days falls back to 7, the same default the form starts
            // with when there is no info.
            Integer parsedDays = hha.v(getDaysText(daysState));
            int validDays = parsedDays != null ? parsedDays.intValue() : 7;
            // The argument order must stay in step with the handler built in CouponWalletScreen.
            // Every text value goes through `hha.g1` before it is submitted, not only the two that
            // were checked above.
            onSubmit.l(hha.g1(getNameText(nameState)).toString(), hha.g1(getMerchantText(merchantState)).toString(),
                    hha.g1(getDiscountText(discountState)).toString(),
                    hha.g1(getConditionText(conditionState)).toString(), hha.g1(getCodeText(codeState)).toString(),
                    validDays, getSelectedCategory(categoryState));
            return wjb.a;
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(AppStrings.requiredFieldsMissing), 0).show();
        return wjb.a;
    }

    public static wjb restartUserCouponItemCard(UserCustomCoupon coupon, q75 onPrimaryCodeAction,
            q75 onSecondaryCodeAction, q75 onOutlinedAction, q75 onUseClick, q75 onIconClick, int changed,
            p53 composer, int recomposeFlags) {
        UserCouponItemCard(coupon, onPrimaryCodeAction, onSecondaryCodeAction, onOutlinedAction, onUseClick,
                onIconClick, composer, i39.a(changed | 1));
        return wjb.a;
    }

    private static final wjb selectCategory(CouponCategory category, di7 categoryState) {
        setSelectedCategory(categoryState, category);
        return wjb.a;
    }

    public static wjb couponListContent(yda filteredCouponsState, Context context, CouponWalletViewModel viewModel,
            di7 selectedCouponState, di7 pendingDeleteState, en6 scope) {
        return CouponList(filteredCouponsState, context, viewModel, selectedCouponState, pendingDeleteState, scope);
    }

    private static final wjb CategoryChipLabel(CouponCategory category, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-75370379, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponWalletScreen.kt:725)");
            }
            g2b.h(aha.a(category.getTitleRes(), composer, 0), null, 0L, null, x4b.f(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb AddCouponDismissButton(q75 onDismiss, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1300111976, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous> (CouponWalletScreen.kt:796)");
            }
            y02.f(onDismiss, null, false, null, null, null, null, null, null,
                    CouponWalletComposablesKt.INSTANCE.getDetailLambda$app_foss(), composer, 805306368, 510);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * getClass() throws for a null value, so null never reaches the holder.
     */
    private static final wjb updateName(di7 nameState, String value) {
        value.getClass();
        setNameText(nameState, value);
        return wjb.a;
    }

    private static final wjb updateMerchant(di7 merchantState, String value) {
        value.getClass();
        setMerchantText(merchantState, value);
        return wjb.a;
    }

    public static Object couponKey(UserCustomCoupon coupon) {
        return couponKeyOf(coupon);
    }

    private static final wjb updateDiscount(di7 discountState, String value) {
        value.getClass();
        setDiscountText(discountState, value);
        return wjb.a;
    }

    public static wjb restartWalletSummaryCard(int availableCount, int expiringCount, int changed, p53 composer,
            int recomposeFlags) {
        WalletSummaryCard(availableCount, expiringCount, composer, i39.a(changed | 1));
        return wjb.a;
    }

    private static final wjb updateCondition(di7 conditionState, String value) {
        value.getClass();
        setConditionText(conditionState, value);
        return wjb.a;
    }

    private static final wjb updateCode(di7 codeState, String value) {
        value.getClass();
        setCodeText(codeState, value);
        return wjb.a;
    }

    public static wjb onFilterSelected(CouponWalletViewModel viewModel, WalletFilter filter) {
        return selectFilter(viewModel, filter);
    }

    private static final wjb updateDays(di7 daysState, String value) {
        value.getClass();
        setDaysText(daysState, value);
        return wjb.a;
    }

    private static final String getMerchantText(di7 merchantState) {
        return (String) merchantState.getValue();
    }

    public static wjb onCodeChange(di7 codeState, String value) {
        return updateCode(codeState, value);
    }

    private static final void setMerchantText(di7 merchantState, String value) {
        merchantState.setValue(value);
    }

    /**
     * Scaffold content: summary card, filter bar, then either the empty message or the coupon
     * list, which fills the remaining height.
     */
    public static wjb CouponWalletContent(int availableCount, int expiringCount, CouponWalletViewModel viewModel,
            yda filteredCouponsState, Context context, yda filterState, di7 selectedCouponState,
            di7 pendingDeleteState, g68 innerPadding, p53 composer, int changed) {
        // Throws NullPointerException for null padding before anything is composed.
        innerPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.U(innerPadding) ? 4 : 2;
        }
        if (composer.D((changed & 0x13) != 18, changed & 1)) {
            if (s53.j()) {
                s53.m(-943463929, changed, -1,
                        "com.norbelia.copons.ui.CouponWalletScreen.<anonymous> (CouponWalletScreen.kt:143)");
            }
            kc7.a modifierCompanion = kc7.a_4;
            kc7 paddedModifier = d68.l(w3a.f(modifierCompanion, 0.0F, 1, null), innerPadding);
            w17 theme = w17.a;
            kc7 columnModifier = ym1.d(paddedModifier, theme.a(composer, 6).a(), null, 2, null);
            cf1 arrangements = cf1.a;
            cf1.n columnArrangement = arrangements.h();
            xs0.a alignments = xs0.a_4;
            l37 columnPolicy = oi2.a(columnArrangement, alignments.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, columnModifier);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, columnPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            si2 columnScope = si2.a;
            WalletSummaryCard(availableCount, expiringCount, composer, 0);
            WalletFilter filter = getFilter(filterState);
            boolean viewModelChanged = composer.k(viewModel);
            Object cached = composer.f();
            // The filter handler is keyed on viewModel only; its body only forwards the value.
            if (viewModelChanged || cached == p53.a_4.a()) {
                cached = (s75) value -> onFilterSelected(viewModel, (WalletFilter) value);
                composer.L(cached);
            }
            WalletFilterBar(filter, (s75) cached, composer, 0);
            // The empty message shows whenever the filtered list is empty, even when other filters
            // would show coupons.
            if (getFilteredCoupons(filteredCouponsState).isEmpty()) {
                composer.V(-1123254623);
                kc7 boxModifier = ri2.c(columnScope, w3a.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                l37 boxPolicy = bx1.h(alignments.e(), false);
                int boxKeyHash = Long.hashCode(o33.b(composer, 0));
                u63 boxLocalMap = composer.H();
                kc7 boxMaterialized = o53.f(composer, boxModifier);
                q75 boxFactory = node.k();
                if (composer.v() == null) {
                    o33.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(boxFactory);
                } else {
                    composer.J();
                }
                p53 boxUpdater = ykb.b(composer);
                ykb.e(boxUpdater, boxPolicy, node.m());
                ykb.e(boxUpdater, boxLocalMap, node.o());
                ykb.e(boxUpdater, boxKeyHash, node.l());
                ykb.d(boxUpdater, node.j());
                ykb.e(boxUpdater, boxMaterialized, node.n());
                hx1 boxScope = hx1.a;
                xs0.b centerHorizontally = alignments.g();
                kc7 emptyModifier = d68.m(modifierCompanion, m84.i(32.0F));
                l37 emptyPolicy = oi2.a(arrangements.h(), centerHorizontally, composer, 48);
                int emptyKeyHash = Long.hashCode(o33.b(composer, 0));
                u63 emptyLocalMap = composer.H();
                kc7 emptyMaterialized = o53.f(composer, emptyModifier);
                q75 emptyFactory = node.k();
                if (composer.v() == null) {
                    o33.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(emptyFactory);
                } else {
                    composer.J();
                }
                p53 emptyUpdater = ykb.b(composer);
                ykb.e(emptyUpdater, emptyPolicy, node.m());
                ykb.e(emptyUpdater, emptyLocalMap, node.o());
                ykb.e(emptyUpdater, emptyKeyHash, node.l());
                ykb.d(emptyUpdater, node.j());
                ykb.e(emptyUpdater, emptyMaterialized, node.n());
                String emptyTitle = aha.a(AppStrings.emptyTitle, composer, 0);
                k4b titleStyle = theme.e(composer, 6).A();
                a25 titleWeight = a25.b.b();
                g2b.h(emptyTitle, null, theme.a(composer, 6).I(), null, 0L, null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                yaa.a(w3a.i(modifierCompanion, m84.i(8.0F)), composer, 6);
                String emptyHint = aha.a(AppStrings.emptyHint, composer, 0);
                k4b hintStyle = theme.e(composer, 6).e();
                g2b.h(emptyHint, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.S();
                composer.S();
                composer.K();
            } else {
                composer.V(-1122091782);
                kc7 listModifier = ri2.c(columnScope, modifierCompanion, 1.0F, false, 2, null);
                // 16 at the start and end, nothing on top and 80 at the bottom, so the list ends
                // with extra space below the last card.
                g68 contentPadding = d68.i(m84.i(16.0F), 0.0F, m84.i(16.0F), m84.i(80.0F), 2, null);
                cf1.f itemSpacing = arrangements.o(m84.i(10.0F));
                // The list content is rebuilt when the filtered state, context or viewModel
                // changes. The selection and pending-delete holders are left out of the check
                // because they stay the same instances.
                boolean invalid = composer.U(filteredCouponsState) | composer.k(context) | composer.k(viewModel);
                Object cachedContent = composer.f();
                if (invalid || cachedContent == p53.a_4.a()) {
                    s75 listContent = scope -> couponListContent(filteredCouponsState, context, viewModel,
                            selectedCouponState, pendingDeleteState, (en6) scope);
                    composer.L(listContent);
                    cachedContent = listContent;
                }
                mg6.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null,
                        (s75) cachedContent, composer, 24960, 490);
                composer.K();
            }
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    private static final String getDiscountText(di7 discountState) {
        return (String) discountState.getValue();
    }

    public static wjb categoryChipLabelContent(CouponCategory category, p53 composer, int changed) {
        return CategoryChipLabel(category, composer, changed);
    }

    private static final void setDiscountText(di7 discountState, String value) {
        discountState.setValue(value);
    }

    /**
     * Form fields, in order: category chips, name, merchant, discount and condition side by side,
     * code, days. Each change handler is keyed on its own holder.
     */
    public static wjb AddCouponForm(pn9 scrollState, di7 nameState, di7 merchantState, di7 codeState,
            di7 daysState, di7 categoryState, di7 discountState, di7 conditionState, p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1404583787, changed, -1,
                        "com.norbelia.copons.ui.AddCouponDialog.<anonymous> (CouponWalletScreen.kt:697)");
            }
            kc7.a modifierCompanion = kc7.a_4;
            kc7 columnModifier = bn9.i(w3a.h(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false, 14,
                    null);
            cf1 arrangements = cf1.a;
            cf1.f columnSpacing = arrangements.o(m84.i(8.0F));
            xs0.a alignments = xs0.a_4;
            l37 columnPolicy = oi2.a(columnSpacing, alignments.k(), composer, 6);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, columnModifier);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, columnPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            si2 columnScope = si2.a;
            String categoryLabel = aha.a(AppStrings.categoryLabel, composer, 0);
            w17 theme = w17.a;
            k4b categoryLabelStyle = theme.e(composer, 6).u();
            g2b.h(categoryLabel, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, categoryLabelStyle, composer, 0, 0, 131066);
            kc7 chipsModifier = bn9.c(w3a.h(modifierCompanion, 0.0F, 1, null), bn9.d(0, composer, 0, 1), false, null,
                    false, 14, null);
            l37 chipsPolicy = ed9.b(arrangements.o(m84.i(6.0F)), alignments.l(), composer, 6);
            int chipsKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 chipsLocalMap = composer.H();
            kc7 chipsMaterialized = o53.f(composer, chipsModifier);
            q75 chipsFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(chipsFactory);
            } else {
                composer.J();
            }
            p53 chipsUpdater = ykb.b(composer);
            ykb.e(chipsUpdater, chipsPolicy, node.m());
            ykb.e(chipsUpdater, chipsLocalMap, node.o());
            ykb.e(chipsUpdater, chipsKeyHash, node.l());
            ykb.d(chipsUpdater, node.j());
            ykb.e(chipsUpdater, chipsMaterialized, node.n());
            id9 chipsRowScope = id9.a;
            // The five categories in display order. FOOD, the dialog's default, comes first.
            Iterable categories = hf2.r(new CouponCategory[]{CouponCategory.FOOD, CouponCategory.TRAVEL,
                    CouponCategory.SHOPPING, CouponCategory.ENTERTAINMENT, CouponCategory.LIFE});
            composer.V(1482972523);
            for (CouponCategory category : (Iterable<CouponCategory>) categories) {
                boolean selected = getSelectedCategory(categoryState) == category;
                boolean ordinalChanged = composer.h(category.ordinal());
                Object cached = composer.f();
                // The chip handler is keyed on the category ordinal only. categoryState is
                // captured and must stay the same holder.
                if (ordinalChanged || cached == p53.a_4.a()) {
                    cached = (q75) () -> selectCategory(category, categoryState);
                    composer.L(cached);
                }
                xb2.n(selected, (q75) cached,
                        sl2.d(-75370379, true,
                        (g85) (lambdaComposer, lambdaChanged) -> categoryChipLabelContent(category,
                        (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                        null, false, null, null, tc9.c(m84.i(8.0F)), null, null, null, null, composer, 384, 0, 3960);
            }
            composer.K();
            composer.S();
            String name = getNameText(nameState);
            kc7.a fieldCompanion = kc7.a_4;
            kc7 nameModifier = w3a.h(fieldCompanion, 0.0F, 1, null);
            boolean nameChanged = composer.U(nameState);
            Object cachedName = composer.f();
            if (nameChanged || cachedName == p53.a_4.a()) {
                cachedName = (s75) value -> onNameChange(nameState, (String) value);
                composer.L(cachedName);
            }
            s75 onName = (s75) cachedName;
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            a48.g(name, onName, nameModifier, false, false, null, singletons.getCaptionLambda$app_foss(), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            String merchant = getMerchantText(merchantState);
            kc7 merchantModifier = w3a.h(fieldCompanion, 0.0F, 1, null);
            boolean merchantChanged = composer.U(merchantState);
            Object cachedMerchant = composer.f();
            if (merchantChanged || cachedMerchant == p53.a_4.a()) {
                cachedMerchant = (s75) value -> onMerchantChange(merchantState, (String) value);
                composer.L(cachedMerchant);
            }
            a48.g(merchant, (s75) cachedMerchant, merchantModifier, false, false, null, singletons.getErrorLambda$app_foss(),
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8257464);
            kc7 pairRowModifier = w3a.h(fieldCompanion, 0.0F, 1, null);
            l37 pairRowPolicy = ed9.b(cf1.a.o(m84.i(8.0F)), xs0.a_4.l(), composer, 6);
            int pairRowKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 pairRowLocalMap = composer.H();
            kc7 pairRowMaterialized = o53.f(composer, pairRowModifier);
            b53.a rowNode = b53.u;
            q75 pairRowFactory = rowNode.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(pairRowFactory);
            } else {
                composer.J();
            }
            p53 pairRowUpdater = ykb.b(composer);
            ykb.e(pairRowUpdater, pairRowPolicy, rowNode.m());
            ykb.e(pairRowUpdater, pairRowLocalMap, rowNode.o());
            ykb.e(pairRowUpdater, pairRowKeyHash, rowNode.l());
            ykb.d(pairRowUpdater, rowNode.j());
            ykb.e(pairRowUpdater, pairRowMaterialized, rowNode.n());
            id9 pairRowScope = id9.a;
            String discount = getDiscountText(discountState);
            kc7 discountModifier = hd9.b(pairRowScope, fieldCompanion, 1.0F, false, 2, null);
            boolean discountChanged = composer.U(discountState);
            Object cachedDiscount = composer.f();
            if (discountChanged || cachedDiscount == p53.a_4.a()) {
                cachedDiscount = (s75) value -> onDiscountChange(discountState, (String) value);
                composer.L(cachedDiscount);
            }
            a48.g(discount, (s75) cachedDiscount, discountModifier, false, false, null,
                    singletons.getWarningLambda$app_foss(), null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            String condition = getConditionText(conditionState);
            kc7 conditionModifier = hd9.b(pairRowScope, fieldCompanion, 1.0F, false, 2, null);
            boolean conditionChanged = composer.U(conditionState);
            Object cachedCondition = composer.f();
            if (conditionChanged || cachedCondition == p53.a_4.a()) {
                cachedCondition = (s75) value -> onConditionChange(conditionState, (String) value);
                composer.L(cachedCondition);
            }
            a48.g(condition, (s75) cachedCondition, conditionModifier, false, false, null,
                    singletons.getTextLambda$app_foss(), null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            composer.S();
            String code = getCodeText(codeState);
            kc7 codeModifier = w3a.h(fieldCompanion, 0.0F, 1, null);
            boolean codeChanged = composer.U(codeState);
            Object cachedCode = composer.f();
            if (codeChanged || cachedCode == p53.a_4.a()) {
                cachedCode = (s75) value -> onCodeChange(codeState, (String) value);
                composer.L(cachedCode);
            }
            a48.g(code, (s75) cachedCode, codeModifier, false, false, null, singletons.getSummaryLambda$app_foss(), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8257464);
            // The days text stays a String even with the number keyboard. submitAddCoupon falls
            // back to 7 when it cannot be turned into an Integer.
            String days = getDaysText(daysState);
            // Numeric keyboard for the days field
            lc6 numberKeyboard = new lc6(0, null, mc6.b.l(), 0, null, null, null, 123, null);
            kc7 daysModifier = w3a.h(fieldCompanion, 0.0F, 1, null);
            boolean daysChanged = composer.U(daysState);
            Object cachedDays = composer.f();
            if (daysChanged || cachedDays == p53.a_4.a()) {
                cachedDays = (s75) value -> onDaysChange(daysState, (String) value);
                composer.L(cachedDays);
            }
            a48.g(days, (s75) cachedDays, daysModifier, false, false, null, singletons.getDescriptionLambda$app_foss(), null, null,
                    null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer,
                    1573248, 12779520, 0, 8224696);
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Dialog showing the coupon's code as a barcode and a QR code, with a close button.
     */
    private static final void BarcodeDialog(UserCustomCoupon coupon, q75 onDismiss, p53 parentComposer,
            int changed) {
        p53 composer = parentComposer.q(371428430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.U(coupon) : composer.k(coupon)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onDismiss) ? 32 : 16;
        }
        if (composer.D((dirty & 0x13) != 18, dirty & 1)) {
            if (s53.j()) {
                s53.m(371428430, dirty, -1, "com.norbelia.copons.ui.BarcodeDialog (CouponWalletScreen.kt:598)");
            }
            // Both bitmaps are keyed on the code string alone. Editing the name or discount does
            // not regenerate them; only a different code does.
            boolean codeChanged = composer.U(coupon.getCode());
            Object cachedBarcode = composer.f();
            if (codeChanged || cachedBarcode == p53.a_4.a()) {
                // With mask 6, the two int arguments take their defaults, so the zeros passed here
                // are not used.
                cachedBarcode = BarcodeUtils.generateBarcode$default(BarcodeUtils.INSTANCE, coupon.getCode(), 0, 0, 6,
                        null);
                composer.L(cachedBarcode);
            }
            Bitmap barcode = (Bitmap) cachedBarcode;
            boolean codeChangedForQr = composer.U(coupon.getCode());
            Object cachedQrCode = composer.f();
            if (codeChangedForQr || cachedQrCode == p53.a_4.a()) {
                // Mask 2 applies the default to the int argument, so the 0 passed is not used.
                cachedQrCode = BarcodeUtils.generateQrCode$default(BarcodeUtils.INSTANCE, coupon.getCode(), 0, 2, null);
                composer.L(cachedQrCode);
            }
            Bitmap qrCode = (Bitmap) cachedQrCode;
            mv0.b(onDismiss, sl2.d(-979706106, true,
                    (g85) (lambdaComposer, lambdaChanged) -> BarcodeDialogCloseButton(onDismiss, (p53) lambdaComposer,
                    (Integer) lambdaChanged), composer, 54),
                    null, null, null, CouponWalletComposablesKt.INSTANCE.getAmountLambda$app_foss(),
                    sl2.d(336722593, true,
                    (g85) (lambdaComposer, lambdaChanged) -> BarcodeDialogContent(coupon, barcode, qrCode,
                    (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        jm9 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a((lambdaComposer, lambdaChanged) -> restartBarcodeDialog(coupon, onDismiss, changed,
                    (p53) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    public static wjb restartBarcodeDialog(UserCustomCoupon coupon, q75 onDismiss, int changed, p53 composer,
            int recomposeFlags) {
        BarcodeDialog(coupon, onDismiss, composer, i39.a(changed | 1));
        return wjb.a;
    }

    /**
     * Screen entry point. Reads the filter, all coupons, the filtered coupons and the add-dialog
     * flag from the view model. Keeps three local holders: extracted info, the coupon selected for
     * the barcode view, and the id pending deletion. Each dialog is shown only while its holder or
     * flag says so.
     */
    public static final void CouponWalletScreen(CouponWalletViewModel viewModel, kc7 modifier, p53 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        // getClass() on null throws NullPointerException, so a null viewModel fails here before
        // anything is composed.
        viewModel.getClass();
        p53 composer = parentComposer.q(449314998);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(viewModel) : composer.k(viewModel)) ? 4 : 2) | changed;
        }
        // The value 2 in `defaults` marks `modifier` as omitted. Its group is then set to 0x30 so
        // it is never compared, and kc7.a_4 replaces it once the body runs.
        int modifierDefault = defaults & 2;
        kc7 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.U(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.D((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = kc7.a_4;
            }
            if (s53.j()) {
                s53.m(449314998, dirty, -1, "com.norbelia.copons.ui.CouponWalletScreen (CouponWalletScreen.kt:80)");
            }
            Context context = (Context) composer.A(kz0.h());
            yda filterState = z8a.b(viewModel.getSelectedFilter(), null, composer, 0, 1);
            yda couponsState = z8a.b(viewModel.getCouponFlow(), null, composer, 0, 1);
            yda filteredCouponsState = z8a.b(viewModel.getWalletItems(), null, composer, 0, 1);
            yda showAddDialogState = z8a.b(viewModel.isAddDialogVisible(), null, composer, 0, 1);
            // The three holders below are each created once, with no dependency check, and start
            // as null. Several handlers further down are cached with no key while capturing them.
            // That is only correct because these same holder instances persist for the screen's
            // life.
            Object cachedExtracted = composer.f();
            p53.a composerCompanion = p53.a_4;
            if (cachedExtracted == composerCompanion.a()) {
                cachedExtracted = z8a.i(null, null, 2, null);
                composer.L(cachedExtracted);
            }
            di7 extractedInfoState = (di7) cachedExtracted;
            Object cachedSelected = composer.f();
            if (cachedSelected == composerCompanion.a()) {
                cachedSelected = z8a.i(null, null, 2, null);
                composer.L(cachedSelected);
            }
            di7 selectedCouponState = (di7) cachedSelected;
            Object cachedPending = composer.f();
            if (cachedPending == composerCompanion.a()) {
                cachedPending = z8a.i(null, null, 2, null);
                composer.L(cachedPending);
            }
            di7 pendingDeleteState = (di7) cachedPending;
            // One `now` is read per pass and shared by both counts, so both classify each coupon
            // against the same instant. The counts only move with time when this function runs
            // again.
            long now = System.currentTimeMillis();
            List coupons = getAllCoupons(couponsState);
            int availableCount;
            if (coupons != null && coupons.isEmpty()) {
                availableCount = 0;
            } else {
                Iterator iterator = coupons.iterator();
                availableCount = 0;
                while (iterator.hasNext()) {
                    UserCustomCoupon coupon = (UserCustomCoupon) iterator.next();
                    // Available means not used and an expiry strictly after `now`. The `< 0` test
                    // can only be true if the int count wraps past Integer.MAX_VALUE.
                    if (!coupon.isUsed() && coupon.getExpireTimestamp() > now && ++availableCount < 0) {
                        hf2.w();
                    }
                }
            }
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
                        // Expiring means not used and 0 ≤ expiry − now ≤ 259,200,000 ms, which is
                        // 3 × 86,400,000, three days with both ends included. A coupon whose
                        // expiry equals `now` is counted here but not as available.
                        long expireTimestamp = coupon.getExpireTimestamp();
                        // Not yet expired and expiring within the next three days
                        if (now <= expireTimestamp && expireTimestamp <= now + 259200000L
                                && ++expiringCount < 0) {
                            hf2.w();
                        }
                    }
                }
            }
            kc7 scaffoldModifier = w3a.f(actualModifier, 0.0F, 1, null);
            kl2 actions = sl2.d(1125291471, true,
                    (g85) (lambdaComposer, lambdaChanged) -> CouponWalletActions(context, viewModel,
                    extractedInfoState, (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54);
            // Copies for lambda capture. availableCount and expiringCount are assigned more than
            // once, so Java would not let the lambdas capture them directly.
            di7 selectedState = selectedCouponState;
            di7 pendingState = pendingDeleteState;
            int available = availableCount;
            int expiring = expiringCount;
            kl2 content = sl2.d(-943463929, true,
                    (i85) (padding, lambdaComposer, lambdaChanged) -> CouponWalletContent(available, expiring,
                    viewModel, filteredCouponsState, context, filterState, selectedState, pendingState,
                    (g68) padding, (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54);
            di7 extractedState = extractedInfoState;
            fl9.f(scaffoldModifier, null, null, null, actions, 0, 0L, 0L, null, content, composer, 805330944, 494);
            if (getShowAddDialog(showAddDialogState)) {
                composer.V(-1863524208);
                ExtractedCouponInfo info = getExtractedInfo(extractedState);
                // The dismiss handler is rebuilt when viewModel's group reads 4, or when bit 8 is
                // set and the check on viewModel returns true. Otherwise the earlier handler is
                // reused.
                int viewModelBits = dirty & 0xe;
                int dismissInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.k(viewModel)) ? 0 : 1;
                Object cachedDismiss = composer.f();
                if (dismissInvalid != 0 || cachedDismiss == p53.a_4.a()) {
                    cachedDismiss = (q75) () -> closeAddDialog(viewModel, extractedState);
                    composer.L(cachedDismiss);
                }
                q75 onDismiss = (q75) cachedDismiss;
                boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.k(viewModel);
                boolean submitInvalid = composer.k(context) | viewModelChanged;
                Object cachedSubmit = composer.f();
                if (submitInvalid || cachedSubmit == p53.a_4.a()) {
                    // The parameter order here must match the call in submitAddCoupon: name,
                    // merchant, discount, condition, code, days, category. Five of these are
                    // Strings, so swapping two of them still compiles and stores text in the wrong
                    // field.
                    cachedSubmit = (m85) (name, merchant, discount, condition, code, days,
                            category) -> onAddCouponSubmit(viewModel, context, extractedState, (String) name,
                            (String) merchant, (String) discount, (String) condition, (String) code,
                            (Integer) days, (CouponCategory) category);
                    composer.L(cachedSubmit);
                }
                // `info` is null when the dialog was opened with the add button. It holds parsed
                // clipboard values after a successful paste.
                AddCouponDialog(info, onDismiss, (m85) cachedSubmit, composer, ExtractedCouponInfo.$stable);
                composer.K();
            } else {
                composer.V(-1862974516);
                composer.K();
            }
            // The barcode dialog exists only while a coupon is selected. Dismissing it sets the
            // selection back to null.
            UserCustomCoupon selectedCoupon = getSelectedCoupon(selectedState);
            if (selectedCoupon == null) {
                composer.V(-1862928761);
                composer.K();
            } else {
                composer.V(-1862928760);
                Object cachedDismiss = composer.f();
                if (cachedDismiss == p53.a_4.a()) {
                    cachedDismiss = (q75) () -> dismissBarcodeDialog(selectedState);
                    composer.L(cachedDismiss);
                }
                // 0x30 fills onDismiss's bits, so BarcodeDialog never compares that argument. This
                // holds only because the handler passed here is built once and then reused.
                BarcodeDialog(selectedCoupon, (q75) cachedDismiss, composer, UserCustomCoupon.$stable | 0x30);
                composer.K();
            }
            // The delete confirmation exists only while an id is pending. Confirm, cancel and
            // dismiss all set it back to null.
            String pendingDeleteId = getPendingDeleteId(pendingState);
            if (pendingDeleteId == null) {
                composer.V(-1862717403);
                composer.K();
            } else {
                composer.V(-1862717402);
                Object cachedDismiss = composer.f();
                if (cachedDismiss == p53.a_4.a()) {
                    cachedDismiss = (q75) () -> dismissDeleteDialog(pendingState);
                    composer.L(cachedDismiss);
                }
                q75 onDismiss = (q75) cachedDismiss;
                kl2 confirmButton = sl2.d(459521877, true,
                        (g85) (lambdaComposer, lambdaChanged) -> deleteDialogConfirmButton(viewModel, pendingDeleteId,
                        context, pendingState, (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54);
                kl2 dismissButton = sl2.d(931861523, true,
                        (g85) (lambdaComposer, lambdaChanged) -> deleteDialogDismissButton(pendingState,
                        (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54);
                CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
                mv0.b(onDismiss, confirmButton, null, dismissButton, null, singletons.getPriceLambda$app_foss(),
                        singletons.getTotalLambda$app_foss(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
                composer.K();
            }
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        // The restart lambda passes the original `changed` and `defaults`, not `dirty`. As a
        // result, the modifier default is applied again on every restart.
        jm9 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            kc7 restartModifier = actualModifier;
            scopeUpdate.a((lambdaComposer, lambdaChanged) -> restartCouponWalletScreen(viewModel, restartModifier,
                    changed, defaults, (p53) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    private static final WalletFilter getFilter(yda filterState) {
        return (WalletFilter) filterState.getValue();
    }

    private static final List getAllCoupons(yda couponsState) {
        return (List) couponsState.getValue();
    }

    public static wjb onMerchantChange(di7 merchantState, String value) {
        return updateMerchant(merchantState, value);
    }

    private static final String getPendingDeleteId(di7 pendingDeleteState) {
        return (String) pendingDeleteState.getValue();
    }

    public static wjb deleteDialogConfirmButton(CouponWalletViewModel viewModel, String pendingDeleteId, Context context,
            di7 pendingDeleteState, p53 composer, int changed) {
        return DeleteDialogConfirmButton(viewModel, pendingDeleteId, context, pendingDeleteState, composer, changed);
    }

    private static final void setPendingDeleteId(di7 pendingDeleteState, String couponId) {
        pendingDeleteState.setValue(couponId);
    }

    /**
     * Summary card body: the available count and the expiring count in two columns, split by a
     * thin bar. Throws for a null scope.
     */
    public static wjb WalletSummaryCardContent(int availableCount, int expiringCount, ri2 cardScope, p53 composer,
            int changed) {
        cardScope.getClass();
        // The body is skipped only when bit 4 is set and bit 0 is clear.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(1698122623, changed, -1,
                        "com.norbelia.copons.ui.WalletSummaryCard.<anonymous> (CouponWalletScreen.kt:298)");
            }
            kc7.a modifierCompanion = kc7.a_4;
            kc7 rowModifier = d68.m(w3a.h(modifierCompanion, 0.0F, 1, null), m84.i(20.0F));
            cf1 arrangements = cf1.a;
            cf1.f spaceEvenly = arrangements.e();
            xs0.a alignments = xs0.a_4;
            l37 rowPolicy = ed9.b(spaceEvenly, alignments.i(), composer, 54);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, rowModifier);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, rowPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            id9 rowScope = id9.a;
            xs0.b centerHorizontally = alignments.g();
            l37 availablePolicy = oi2.a(arrangements.h(), centerHorizontally, composer, 48);
            int availableKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 availableLocalMap = composer.H();
            kc7 availableMaterialized = o53.f(composer, modifierCompanion);
            q75 availableFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(availableFactory);
            } else {
                composer.J();
            }
            p53 availableUpdater = ykb.b(composer);
            ykb.e(availableUpdater, availablePolicy, node.m());
            ykb.e(availableUpdater, availableLocalMap, node.o());
            ykb.e(availableUpdater, availableKeyHash, node.l());
            ykb.d(availableUpdater, node.j());
            ykb.e(availableUpdater, availableMaterialized, node.n());
            si2 columnScope = si2.a;
            String availableText = String.valueOf(availableCount);
            w17 theme = w17.a;
            k4b countStyle = theme.e(composer, 6).o();
            a25.a fontWeights = a25.b;
            a25 availableWeight = fontWeights.b();
            g2b.h(availableText, null, theme.a(composer, 6).B(), null, 0L, null, availableWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
            String availableLabel = aha.a(AppStrings.availableLabel, composer, 0);
            k4b availableLabelStyle = theme.e(composer, 6).w();
            g2b.h(availableLabel, null, sf2.p(theme.a(composer, 6).B(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, availableLabelStyle, composer, 0, 0,
                    131066);
            composer.S();
            bx1.b(ym1.d(w3a.i(w3a.u(modifierCompanion, m84.i(1.0F)), m84.i(36.0F)),
                    sf2.p(theme.a(composer, 6).B(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
            xs0.b centerHorizontally2 = alignments.g();
            l37 expiringPolicy = oi2.a(arrangements.h(), centerHorizontally2, composer, 48);
            int expiringKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 expiringLocalMap = composer.H();
            kc7 expiringMaterialized = o53.f(composer, modifierCompanion);
            q75 expiringFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(expiringFactory);
            } else {
                composer.J();
            }
            p53 expiringUpdater = ykb.b(composer);
            ykb.e(expiringUpdater, expiringPolicy, node.m());
            ykb.e(expiringUpdater, expiringLocalMap, node.o());
            ykb.e(expiringUpdater, expiringKeyHash, node.l());
            ykb.d(expiringUpdater, node.j());
            ykb.e(expiringUpdater, expiringMaterialized, node.n());
            String expiringText = String.valueOf(expiringCount);
            k4b expiringStyle = theme.e(composer, 6).o();
            a25 expiringWeight = fontWeights.b();
            long expiringColor;
            // The expiring count gets a different color only when it is above zero. Each branch
            // opens its own group, and the single `composer.K()` after them closes whichever one
            // ran.
            if (expiringCount > 0) {
                composer.V(-1035261197);
                expiringColor = theme.a(composer, 6).s();
            } else {
                composer.V(-1035260000);
                expiringColor = theme.a(composer, 6).B();
            }
            composer.K();
            g2b.h(expiringText, null, expiringColor, null, 0L, null, expiringWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, expiringStyle, composer, 1572864, 0, 131002);
            String expiringLabel = aha.a(AppStrings.expiringLabel, composer, 0);
            k4b expiringLabelStyle = theme.e(composer, 6).w();
            g2b.h(expiringLabel, null, sf2.p(theme.a(composer, 6).B(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiringLabelStyle, composer, 0, 0,
                    131066);
            composer.S();
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Reads only the first clip item's text. A missing clip, item or text becomes "", which is
     * still passed to extractCouponInfo. A non-null result is stored and opens the add dialog; a
     * null result only shows the failure toast.
     */
    private static final wjb pasteFromClipboard(Context context, CouponWalletViewModel viewModel, di7 extractedInfoState) {
        Object clipboardService = context.getSystemService("clipboard");
        // Throws NullPointerException if no clipboard service is returned.
        clipboardService.getClass();
        ClipData primaryClip = ((ClipboardManager) clipboardService).getPrimaryClip();
        ClipData.Item firstItem;
        CharSequence clipText;
        String text;
        if (primaryClip != null && (firstItem = primaryClip.getItemAt(0)) != null
                && (clipText = firstItem.getText()) != null) {
            text = clipText.toString();
        } else {
            text = null;
        }
        ExtractedCouponInfo info = viewModel.extractCouponInfo(text == null ? "" : text);
        if (info != null) {
            // The info is stored before the dialog is shown, so the form can seed from it when it
            // first appears.
            setExtractedInfo(extractedInfoState, info);
            viewModel.setDialogVisible(true);
            Toast.makeText(context, context.getString(AppStrings.clipboardParsed), 0).show();
        } else {
            Toast.makeText(context, context.getString(AppStrings.clipboardParseFailed), 0).show();
        }
        return wjb.a;
    }

    public static wjb onDaysChange(di7 daysState, String value) {
        return updateDays(daysState, value);
    }

    /**
     * Clears the extracted info before showing the dialog, so a manual add never reuses values
     * from an earlier paste.
     */
    private static final wjb openEmptyAddDialog(CouponWalletViewModel viewModel, di7 extractedInfoState) {
        setExtractedInfo(extractedInfoState, null);
        viewModel.setDialogVisible(true);
        return wjb.a;
    }

    /**
     * Card body: a header with the store and at most one badge, the discount beside name and
     * condition, an optional code row, then an outlined button, an icon button and, for active
     * coupons only, the use button.
     */
    public static wjb UserCouponItemCardContent(UserCustomCoupon coupon, boolean expired, int daysLeft,
            q75 onPrimaryCodeAction, q75 onSecondaryCodeAction, q75 onOutlinedAction, q75 onIconClick,
            q75 onUseClick, ri2 cardScope, p53 composer, int changed) {
        cardScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(265323092, changed, -1,
                        "com.norbelia.copons.ui.UserCouponItemCard.<anonymous> (CouponWalletScreen.kt:407)");
            }
            kc7.a modifierCompanion = kc7.a_4;
            kc7 columnModifier = d68.m(w3a.h(modifierCompanion, 0.0F, 1, null), m84.i(14.0F));
            cf1 arrangements = cf1.a;
            cf1.n columnArrangement = arrangements.h();
            xs0.a alignments = xs0.a_4;
            l37 columnPolicy = oi2.a(columnArrangement, alignments.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 localMap = composer.H();
            kc7 materialized = o53.f(composer, columnModifier);
            b53.a node = b53.u;
            q75 factory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            p53 updater = ykb.b(composer);
            ykb.e(updater, columnPolicy, node.m());
            ykb.e(updater, localMap, node.o());
            ykb.e(updater, compositeKeyHash, node.l());
            ykb.d(updater, node.j());
            ykb.e(updater, materialized, node.n());
            si2 columnScope = si2.a;
            kc7 headerModifier = w3a.h(modifierCompanion, 0.0F, 1, null);
            l37 headerPolicy = ed9.b(arrangements.f(), alignments.i(), composer, 54);
            int headerKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 headerLocalMap = composer.H();
            kc7 headerMaterialized = o53.f(composer, headerModifier);
            q75 headerFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(headerFactory);
            } else {
                composer.J();
            }
            p53 headerUpdater = ykb.b(composer);
            ykb.e(headerUpdater, headerPolicy, node.m());
            ykb.e(headerUpdater, headerLocalMap, node.o());
            ykb.e(headerUpdater, headerKeyHash, node.l());
            ykb.d(headerUpdater, node.j());
            ykb.e(headerUpdater, headerMaterialized, node.n());
            id9 rowScope = id9.a;
            String store = coupon.getStore();
            w17 theme = w17.a;
            k4b storeStyle = theme.e(composer, 6).w();
            g2b.h(store, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, storeStyle, composer, 0, 0, 131066);
            // Badge priority: used beats expired, and expired beats days left. The days-left badge
            // appears only for active coupons whose daysLeft is 0 to 3.
            if (coupon.isUsed()) {
                // Every branch, including the empty ones, pairs `composer.V` with its own key and
                // `composer.K`. Keep the keys distinct and each pair balanced when adding a
                // branch.
                composer.V(-1685383932);
                long usedBadgeColor = theme.a(composer, 6).P();
                dla.b(null, tc9.c(m84.i(6.0F)), usedBadgeColor, 0L, 0.0F, 0.0F, null,
                        CouponWalletComposablesKt.INSTANCE.getSubtitleLambda$app_foss(), composer, 12582912, 121);
                composer.K();
            } else if (expired) {
                composer.V(-1684840781);
                long expiredBadgeColor = theme.a(composer, 6).t();
                dla.b(null, tc9.c(m84.i(6.0F)), expiredBadgeColor, 0L, 0.0F, 0.0F, null,
                        CouponWalletComposablesKt.INSTANCE.getHeadingLambda$app_foss(), composer, 12582912, 121);
                composer.K();
            } else if (daysLeft <= 3) {
                composer.V(-1684208691);
                long daysLeftBadgeColor = theme.a(composer, 6).t();
                dla.b(null, tc9.c(m84.i(6.0F)), daysLeftBadgeColor, 0L, 0.0F, 0.0F, null,
                        sl2.d(467119420, true,
                        (g85) (lambdaComposer, lambdaChanged) -> daysLeftBadgeContent(daysLeft, (p53) lambdaComposer,
                        (Integer) lambdaChanged), composer, 54), composer,
                        12582912, 121);
                composer.K();
            } else {
                composer.V(-1683580600);
                composer.K();
            }
            composer.S();
            yaa.a(w3a.i(modifierCompanion, m84.i(6.0F)), composer, 6);
            kc7 valueRowModifier = w3a.h(modifierCompanion, 0.0F, 1, null);
            xs0.c centerVertically = alignments.i();
            l37 valueRowPolicy = ed9.b(arrangements.g(), centerVertically, composer, 48);
            int valueRowKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 valueRowLocalMap = composer.H();
            kc7 valueRowMaterialized = o53.f(composer, valueRowModifier);
            q75 valueRowFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(valueRowFactory);
            } else {
                composer.J();
            }
            p53 valueRowUpdater = ykb.b(composer);
            ykb.e(valueRowUpdater, valueRowPolicy, node.m());
            ykb.e(valueRowUpdater, valueRowLocalMap, node.o());
            ykb.e(valueRowUpdater, valueRowKeyHash, node.l());
            ykb.d(valueRowUpdater, node.j());
            ykb.e(valueRowUpdater, valueRowMaterialized, node.n());
            String discount = coupon.getDiscount();
            k4b discountStyle = theme.e(composer, 6).y();
            a25.a fontWeights = a25.b;
            a25 discountWeight = fontWeights.c();
            long discountColor;
            // This is the same active test as the card color and the use button; keep all three in
            // step.
            if (!coupon.isUsed() && !expired) {
                composer.V(-478793714);
                discountColor = theme.a(composer, 6).Q();
                composer.K();
            } else {
                composer.V(-478888667);
                discountColor = theme.a(composer, 6).J();
                composer.K();
            }
            g2b.h(discount, null, discountColor, null, 0L, null, discountWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, discountStyle, composer, 1572864, 0, 131002);
            yaa.a(w3a.u(modifierCompanion, m84.i(10.0F)), composer, 6);
            kc7 detailsModifier = hd9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            l37 detailsPolicy = oi2.a(arrangements.h(), alignments.k(), composer, 0);
            int detailsKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 detailsLocalMap = composer.H();
            kc7 detailsMaterialized = o53.f(composer, detailsModifier);
            q75 detailsFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(detailsFactory);
            } else {
                composer.J();
            }
            p53 detailsUpdater = ykb.b(composer);
            ykb.e(detailsUpdater, detailsPolicy, node.m());
            ykb.e(detailsUpdater, detailsLocalMap, node.o());
            ykb.e(detailsUpdater, detailsKeyHash, node.l());
            ykb.d(detailsUpdater, node.j());
            ykb.e(detailsUpdater, detailsMaterialized, node.n());
            String name = coupon.getName();
            k4b nameStyle = theme.e(composer, 6).C();
            a25 nameWeight = fontWeights.b();
            g2b.h(name, null, theme.a(composer, 6).I(), null, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameStyle, composer, 1572864, 0, 131002);
            String condition = coupon.getCondition();
            k4b conditionStyle = theme.e(composer, 6).e();
            g2b.h(condition, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, conditionStyle, composer, 0, 0, 131066);
            composer.S();
            composer.S();
            // The code row and the spacer above it are added only when `hha.n0` returns false for
            // the code.
            if (!hha.n0(coupon.getCode())) {
                composer.V(-821754706);
                yaa.a(w3a.i(modifierCompanion, m84.i(8.0F)), composer, 6);
                long codeBackground = theme.a(composer, 6).Z();
                sc9 codeShape = tc9.c(m84.i(8.0F));
                dla.b(w3a.h(modifierCompanion, 0.0F, 1, null), codeShape, codeBackground, 0L, 0.0F, 0.0F, null,
                        sl2.d(610469160, true,
                        (g85) (lambdaComposer, lambdaChanged) -> codeRowContent(coupon, onPrimaryCodeAction,
                        onSecondaryCodeAction, (p53) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                        composer, 12582918, 120);
                composer.K();
            } else {
                composer.V(-820103708);
                composer.K();
            }
            yaa.a(w3a.i(modifierCompanion, m84.i(8.0F)), composer, 6);
            kc7 actionsModifier = w3a.h(modifierCompanion, 0.0F, 1, null);
            l37 actionsPolicy = ed9.b(arrangements.f(), alignments.i(), composer, 54);
            int actionsKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 actionsLocalMap = composer.H();
            kc7 actionsMaterialized = o53.f(composer, actionsModifier);
            q75 actionsFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(actionsFactory);
            } else {
                composer.J();
            }
            p53 actionsUpdater = ykb.b(composer);
            ykb.e(actionsUpdater, actionsPolicy, node.m());
            ykb.e(actionsUpdater, actionsLocalMap, node.o());
            ykb.e(actionsUpdater, actionsKeyHash, node.l());
            ykb.d(actionsUpdater, node.j());
            ykb.e(actionsUpdater, actionsMaterialized, node.n());
            sc9 outlinedShape = tc9.c(m84.i(8.0F));
            g68 outlinedPadding = d68.f(m84.i(8.0F), m84.i(2.0F));
            kc7 outlinedModifier = w3a.i(modifierCompanion, m84.i(30.0F));
            CouponWalletComposablesKt singletons = CouponWalletComposablesKt.INSTANCE;
            y02.f(onOutlinedAction, outlinedModifier, false, outlinedShape, null, null, null, outlinedPadding, null,
                    singletons.getLeadingIconLambda$app_foss(), composer, 817889328, 372);
            xs0.c trailingAlignment = alignments.i();
            l37 trailingPolicy = ed9.b(arrangements.g(), trailingAlignment, composer, 48);
            int trailingKeyHash = Long.hashCode(o33.b(composer, 0));
            u63 trailingLocalMap = composer.H();
            kc7 trailingMaterialized = o53.f(composer, modifierCompanion);
            q75 trailingFactory = node.k();
            if (composer.v() == null) {
                o33.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(trailingFactory);
            } else {
                composer.J();
            }
            p53 trailingUpdater = ykb.b(composer);
            ykb.e(trailingUpdater, trailingPolicy, node.m());
            ykb.e(trailingUpdater, trailingLocalMap, node.o());
            ykb.e(trailingUpdater, trailingKeyHash, node.l());
            ykb.d(trailingUpdater, node.j());
            ykb.e(trailingUpdater, trailingMaterialized, node.n());
            ip5.c(onIconClick, null, false, null, null, null, singletons.getTrailingIconLambda$app_foss(), composer, 1572864, 62);
            // The use button is offered only for active coupons. Used and expired cards show only
            // the outlined and icon buttons.
            if (!coupon.isUsed() && !expired) {
                composer.V(-1273585657);
                yaa.a(w3a.u(modifierCompanion, m84.i(4.0F)), composer, 6);
                sc9 useShape = tc9.c(m84.i(8.0F));
                g68 usePadding = d68.f(m84.i(10.0F), m84.i(4.0F));
                y02.e(onUseClick, w3a.i(modifierCompanion, m84.i(30.0F)), false, useShape, null, null, null,
                        usePadding, null, singletons.getBadgeLambda$app_foss(), composer, 817889328, 372);
                composer.K();
            } else {
                composer.V(-1272635228);
                composer.K();
            }
            // Three closes, for the trailing row, the actions row and the outer column, matching
            // the three `composer.s()` calls still open, innermost first.
            composer.S();
            composer.S();
            composer.S();
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * A null filter throws before the view model is touched.
     */
    private static final wjb selectFilter(CouponWalletViewModel viewModel, WalletFilter filter) {
        filter.getClass();
        viewModel.setFilter(filter);
        return wjb.a;
    }

    public static wjb onAddCouponSubmit(CouponWalletViewModel viewModel, Context context, di7 extractedInfoState, String name,
            String merchant, String discount, String condition, String code, int validDays,
            CouponCategory category) {
        return addCoupon(viewModel, context, extractedInfoState, name, merchant, discount, condition, code,
                validDays, category);
    }

    /**
     * Item content for the filtered list. Items are keyed by coupon id, so two coupons with the
     * same id in the list would share a key. Rows keep their key when the filter moves them to a
     * new position.
     */
    private static final wjb CouponList(yda filteredCouponsState, Context context, CouponWalletViewModel viewModel,
            di7 selectedCouponState, di7 pendingDeleteState, en6 scope) {
        scope.getClass();
        List coupons = getFilteredCoupons(filteredCouponsState);
        s75 keyOf = coupon -> couponKey((UserCustomCoupon) coupon);
        NoOpFunction defaultContentType =
                NoOpFunction.INSTANCE;
        scope.a(coupons.size(), new ListIndexMapper(keyOf, coupons),
                new ListIndexTransform(defaultContentType, coupons),
                sl2.b(802480018, true, new LazyCouponItemContent(coupons, context, viewModel,
                        (ValueState) selectedCouponState, (ValueState) pendingDeleteState)));
        return wjb.a;
    }

    /**
     * getClass() throws for a null coupon before getId() is read.
     */
    private static final Object couponKeyOf(UserCustomCoupon coupon) {
        coupon.getClass();
        return coupon.getId();
    }

    public static wjb onConditionChange(di7 conditionState, String value) {
        return updateCondition(conditionState, value);
    }

    /**
     * Hides the dialog and clears the extracted info, so pasted values are discarded along with
     * it.
     */
    private static final wjb closeAddDialog(CouponWalletViewModel viewModel, di7 extractedInfoState) {
        viewModel.setDialogVisible(false);
        setExtractedInfo(extractedInfoState, null);
        return wjb.a;
    }

    /**
     * Adds the coupon through the view model, clears the extracted info, then confirms with a
     * toast. A null String or category argument throws NullPointerException at the getClass()
     * checks before anything is added.
     */
    private static final wjb addCoupon(CouponWalletViewModel viewModel, Context context, di7 extractedInfoState, String name,
            String merchant, String discount, String condition, String code, int validDays,
            CouponCategory category) {
        name.getClass();
        merchant.getClass();
        discount.getClass();
        condition.getClass();
        code.getClass();
        category.getClass();
        viewModel.addCoupon(name, merchant, discount, condition, code, validDays, category);
        setExtractedInfo(extractedInfoState, null);
        Toast.makeText(context, context.getString(AppStrings.couponAdded), 0).show();
        return wjb.a;
    }
}
