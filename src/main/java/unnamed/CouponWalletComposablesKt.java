package unnamed;

/* compiled from: CouponWalletScreen.kt */
public final class CouponWalletComposablesKt {
    public static final CouponWalletComposablesKt INSTANCE = new CouponWalletComposablesKt();
    /**
     * Each lambda is built once, when the class is initialized, and shared by every caller. The
     * first argument to sl2.b is the same number the body passes to s53.m, so the two must always
     * be changed together.
     */
    private static i85 titleLambda = sl2.b(2100274427, false,
            (i85) (scope, composer, changed) -> titleContent((hd9) scope, (p53) composer, (Integer) changed));
    /**
     * Lambdas typed g85 take only the composer and the flags. Those typed i85 also take a scope,
     * which the bodies cast to hd9 and never read.
     */
    private static g85 iconLambda = sl2.b(1651719337, false, (g85) (composer, changed) -> iconContent((p53) composer, (Integer) changed));
    private static i85 labelLambda = sl2.b(1269550437, false,
            (i85) (scope, composer, changed) -> labelContent((hd9) scope, (p53) composer, (Integer) changed));
    private static i85 emptyLabelLambda = sl2.b(2104283105, false,
            (i85) (scope, composer, changed) -> emptyLabelContent((hd9) scope, (p53) composer, (Integer) changed));
    private static g85 priceLambda = sl2.b(1404201169, false, (g85) (composer, changed) -> priceContent((p53) composer, (Integer) changed));
    private static g85 totalLambda = sl2.b(1640370992, false, (g85) (composer, changed) -> totalContent((p53) composer, (Integer) changed));
    private static g85 subtitleLambda = sl2.b(-1444775996, false, (g85) (composer, changed) -> subtitleContent((p53) composer, (Integer) changed));
    private static g85 headingLambda = sl2.b(-167179589, false, (g85) (composer, changed) -> headingContent((p53) composer, (Integer) changed));
    private static i85 hintLambda = sl2.b(-468939859, false,
            (i85) (scope, composer, changed) -> hintContent((hd9) scope, (p53) composer, (Integer) changed));
    private static i85 footerLambda = sl2.b(229512996, false,
            (i85) (scope, composer, changed) -> footerContent((hd9) scope, (p53) composer, (Integer) changed));
    private static i85 leadingIconLambda = sl2.b(1626467856, false,
            (i85) (scope, composer, changed) -> leadingIconContent((hd9) scope, (p53) composer, (Integer) changed));
    private static g85 trailingIconLambda = sl2.b(-638418048, false, (g85) (composer, changed) -> trailingIconContent((p53) composer, (Integer) changed));
    private static i85 badgeLambda = sl2.b(1312474931, false,
            (i85) (scope, composer, changed) -> badgeContent((hd9) scope, (p53) composer, (Integer) changed));
    private static i85 messageLambda = sl2.b(412918038, false,
            (i85) (scope, composer, changed) -> messageContent((hd9) scope, (p53) composer, (Integer) changed));
    private static g85 amountLambda = sl2.b(-785556606, false, (g85) (composer, changed) -> amountContent((p53) composer, (Integer) changed));
    private static i85 noteLambda = sl2.b(393691222, false,
            (i85) (scope, composer, changed) -> noteContent((hd9) scope, (p53) composer, (Integer) changed));
    private static i85 detailLambda = sl2.b(-47447206, false,
            (i85) (scope, composer, changed) -> detailContent((hd9) scope, (p53) composer, (Integer) changed));
    private static g85 valueLambda = sl2.b(1369759850, false, (g85) (composer, changed) -> valueContent((p53) composer, (Integer) changed));
    private static g85 captionLambda = sl2.b(-225274373, false, (g85) (composer, changed) -> captionContent((p53) composer, (Integer) changed));
    private static g85 errorLambda = sl2.b(-368068110, false, (g85) (composer, changed) -> errorContent((p53) composer, (Integer) changed));
    private static g85 warningLambda = sl2.b(1424614614, false, (g85) (composer, changed) -> warningContent((p53) composer, (Integer) changed));
    private static g85 textLambda = sl2.b(-600269107, false, (g85) (composer, changed) -> textContent((p53) composer, (Integer) changed));
    private static g85 summaryLambda = sl2.b(898002675, false, (g85) (composer, changed) -> summaryContent((p53) composer, (Integer) changed));
    private static g85 descriptionLambda = sl2.b(-2130893836, false, (g85) (composer, changed) -> descriptionContent((p53) composer, (Integer) changed));

    /**
     * Draws the pz8.N1 string with 6 by 2 padding, taking both style and color from w17.a. This is
     * the only text here given an explicit color.
     */
    public static wjb headingContent(p53 composer, int changed) {
        // D gets false as its first argument only when (changed & 3) == 2. For example changed = 2
        // gives 2 & 3 = 2, while 0, 1 and 3 all make it true.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            // s53.m and s53.l run under the same s53.j() check, so every m is paired with one l.
            // Moving either out of its guard would leave them unmatched.
            if (s53.j()) {
                s53.m(-167179589, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-167179589.<anonymous> (CouponWalletScreen.kt:439)");
            }
            String text = aha.a(pz8.N1, composer, 0);
            w17 theme = w17.a;
            k4b style = theme.e(composer, 6).w();
            long color = theme.a(composer, 6).z();
            // The last argument has a clear bit for each position given a real value. 131064 is
            // 0x1FFF8, which leaves bits 0, 1, 2 and 17 clear for text, padding, color and style.
            // Adding or dropping an argument means updating this mask.
            g2b.h(text, d68.n(kc7.a_4, m84.i(6.0F), m84.i(2.0F)), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 131064);
            if (s53.j()) {
                s53.l();
            }
        } else {
            // When D returns false, only B runs and nothing is drawn, but the method still returns
            // wjb.a.
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Same layout as headingContent but with color 0L. The mask 131068 (0x1FFFC) therefore keeps
     * bit 2 set.
     */
    public static wjb subtitleContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-1444775996, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-1444775996.<anonymous> (CouponWalletScreen.kt:428)");
            }
            String text = aha.a(pz8.M0, composer, 0);
            k4b style = w17.a.e(composer, 6).w();
            // The 48 here matches headingContent because the padding modifier in the second
            // position is built the same way.
            g2b.h(text, d68.n(kc7.a_4, m84.i(6.0F), m84.i(2.0F)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 131068);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Row content: a 14 icon, then a 4 wide yaa.a gap made with w3a.u, then the pz8.c string.
     * badgeContent repeats this layout with another icon and string.
     */
    public static wjb leadingIconContent(hd9 scope, p53 composer, int changed) {
        // With a scope the check mask is 0x11 rather than 3. changed = 0x10 gives 16 and reaches
        // the else branch, while changed = 0x11 gives 17 and draws.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(1626467856, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1626467856.<anonymous> (CouponWalletScreen.kt:546)");
            }
            kr5 icon = yp3.a(up5.a.a);
            kc7.a modifier = kc7.a_4;
            // The last argument 8 sets only bit 3, matching the 0L passed in the tint position.
            // The size modifier is given, so bit 2 is clear.
            qp5.d(icon, null, w3a.p(modifier, m84.i(14.0F)), 0L, composer, 432, 8);
            yaa.a(w3a.u(modifier, m84.i(4.0F)), composer, 6);
            g2b.h(aha.a(pz8.c, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w17.a.e(composer, 6).w(), composer, 0, 0, 131070);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Size and weight are passed directly instead of a style. The mask 262062 (0x3FFAE) has bits
     * 0, 4 and 6 clear for text, x4b.f(13) and weight. Bit 17 stays set because style is null.
     */
    public static wjb titleContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(2100274427, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$2100274427.<anonymous> (CouponWalletScreen.kt:121)");
            }
            String text = aha.a(pz8.j, composer, 0);
            a25 fontWeight = a25.b.b();
            // 1597440 is 1572864 plus 24576. The 1572864 part also appears wherever a25.b.b() is
            // passed; the extra part appears only here, where the size is passed too.
            g2b.h(text, null, 0L, null, x4b.f(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262062);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Plain pz8.x0 text with every other argument at its default: mask 262142 = 0x3FFFE, with only
     * bit 0 clear. captionContent, errorContent, warningContent, textContent and
     * descriptionContent follow the same form with other strings.
     */
    public static wjb summaryContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(898002675, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$898002675.<anonymous> (CouponWalletScreen.kt:767)");
            }
            g2b.h(aha.a(pz8.x0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Uses the c() style of w17.a.e where the labelled variants use w() or A(). Mask 131070
     * (0x1FFFE) clears bit 17 because a style is passed.
     */
    public static wjb totalContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1640370992, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1640370992.<anonymous> (CouponWalletScreen.kt:256)");
            }
            g2b.h(aha.a(pz8.u0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w17.a.e(composer, 6).c(), composer, 0, 0, 131070);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb captionContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-225274373, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-225274373.<anonymous> (CouponWalletScreen.kt:734)");
            }
            g2b.h(aha.a(pz8.B0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Icon only. The last argument 12 sets bits 2 and 3, leaving the size modifier and tint at
     * their defaults, which matches the null and 0L passed there.
     */
    public static wjb iconContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1651719337, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1651719337.<anonymous> (CouponWalletScreen.kt:138)");
            }
            qp5.d(er0.a(up5.a.a), null, null, 0L, composer, 48, 12);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * pz8.r0 is shown by messageContent, emptyLabelContent and detailContent alike, so any change
     * to that string affects all three.
     */
    public static wjb messageContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(412918038, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$412918038.<anonymous> (CouponWalletScreen.kt:663)");
            }
            g2b.h(aha.a(pz8.r0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * amountContent, valueContent and priceContent differ only in their string. All use the A()
     * style with a25.b.b() weight and mask 131006 (0x1FFBE), where bits 0, 6 and 17 are clear.
     */
    public static wjb amountContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-785556606, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-785556606.<anonymous> (CouponWalletScreen.kt:609)");
            }
            String text = aha.a(pz8.q0, composer, 0);
            k4b style = w17.a.e(composer, 6).A();
            g2b.h(text, null, 0L, null, 0L, null, a25.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131006);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb errorContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-368068110, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-368068110.<anonymous> (CouponWalletScreen.kt:741)");
            }
            g2b.h(aha.a(pz8.C0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Same body as messageContent; only the key passed to s53.m and sl2.b differs.
     */
    public static wjb emptyLabelContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(2104283105, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$2104283105.<anonymous> (CouponWalletScreen.kt:277)");
            }
            g2b.h(aha.a(pz8.r0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb valueContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1369759850, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1369759850.<anonymous> (CouponWalletScreen.kt:690)");
            }
            String text = aha.a(pz8.o0, composer, 0);
            k4b style = w17.a.e(composer, 6).A();
            g2b.h(text, null, 0L, null, 0L, null, a25.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131006);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * An 18 icon tinted from w17.a.a(...).J(). The last argument is 0 because every position up to
     * the tint is supplied.
     */
    public static wjb trailingIconContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-638418048, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-638418048.<anonymous> (CouponWalletScreen.kt:560)");
            }
            kr5 icon = u14.a(up5.a.a);
            long tint = w17.a.a(composer, 6).J();
            qp5.d(icon, null, w3a.p(kc7.a_4, m84.i(18.0F)), tint, composer, 432, 0);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb priceContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1404201169, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1404201169.<anonymous> (CouponWalletScreen.kt:249)");
            }
            String text = aha.a(pz8.v0, composer, 0);
            k4b style = w17.a.e(composer, 6).A();
            g2b.h(text, null, 0L, null, 0L, null, a25.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131006);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Same icon, gap and text layout as leadingIconContent, using the ba2.a icon and the pz8.g
     * string.
     */
    public static wjb badgeContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(1312474931, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1312474931.<anonymous> (CouponWalletScreen.kt:576)");
            }
            kr5 icon = ba2.a(up5.a.a);
            kc7.a modifier = kc7.a_4;
            qp5.d(icon, null, w3a.p(modifier, m84.i(14.0F)), 0L, composer, 432, 8);
            yaa.a(w3a.u(modifier, m84.i(4.0F)), composer, 6);
            g2b.h(aha.a(pz8.g, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w17.a.e(composer, 6).w(), composer, 0, 0, 131070);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb detailContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(-47447206, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-47447206.<anonymous> (CouponWalletScreen.kt:797)");
            }
            g2b.h(aha.a(pz8.r0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb warningContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(1424614614, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1424614614.<anonymous> (CouponWalletScreen.kt:752)");
            }
            g2b.h(aha.a(pz8.z0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Scope bodies use the same 262142 text form as summaryContent; only the string and the key
     * differ.
     */
    public static wjb labelContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(1269550437, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$1269550437.<anonymous> (CouponWalletScreen.kt:272)");
            }
            g2b.h(aha.a(pz8.t0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb descriptionContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-2130893836, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-2130893836.<anonymous> (CouponWalletScreen.kt:774)");
            }
            g2b.h(aha.a(pz8.A0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb noteContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(393691222, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$393691222.<anonymous> (CouponWalletScreen.kt:792)");
            }
            g2b.h(aha.a(pz8.s0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb footerContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(229512996, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$229512996.<anonymous> (CouponWalletScreen.kt:525)");
            }
            g2b.h(aha.a(pz8.i, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb textContent(p53 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (s53.j()) {
                s53.m(-600269107, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-600269107.<anonymous> (CouponWalletScreen.kt:759)");
            }
            g2b.h(aha.a(pz8.y0, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    public static wjb hintContent(hd9 scope, p53 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (s53.j()) {
                s53.m(-468939859, changed, -1,
                        "com.example.copons.ui.ComposableSingletons$CouponWalletScreenKt.lambda$-468939859.<anonymous> (CouponWalletScreen.kt:519)");
            }
            g2b.h(aha.a(pz8.f, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            if (s53.j()) {
                s53.l();
            }
        } else {
            composer.B();
        }
        return wjb.a;
    }

    /**
     * Each getter returns its shared field. Nothing in this class replaces a field after
     * initialization.
     */
    public final i85 getTitleLambda$app_foss() {
        return titleLambda;
    }

    public final g85 getIconLambda$app_foss() {
        return iconLambda;
    }

    public final i85 getLabelLambda$app_foss() {
        return labelLambda;
    }

    public final i85 getEmptyLabelLambda$app_foss() {
        return emptyLabelLambda;
    }

    public final g85 getPriceLambda$app_foss() {
        return priceLambda;
    }

    public final g85 getTotalLambda$app_foss() {
        return totalLambda;
    }

    public final g85 getSubtitleLambda$app_foss() {
        return subtitleLambda;
    }

    public final g85 getHeadingLambda$app_foss() {
        return headingLambda;
    }

    public final i85 getHintLambda$app_foss() {
        return hintLambda;
    }

    public final i85 getFooterLambda$app_foss() {
        return footerLambda;
    }

    public final i85 getLeadingIconLambda$app_foss() {
        return leadingIconLambda;
    }

    public final g85 getTrailingIconLambda$app_foss() {
        return trailingIconLambda;
    }

    public final i85 getBadgeLambda$app_foss() {
        return badgeLambda;
    }

    public final g85 getAmountLambda$app_foss() {
        return amountLambda;
    }

    public final i85 getMessageLambda$app_foss() {
        return messageLambda;
    }

    public final g85 getValueLambda$app_foss() {
        return valueLambda;
    }

    public final g85 getCaptionLambda$app_foss() {
        return captionLambda;
    }

    public final g85 getErrorLambda$app_foss() {
        return errorLambda;
    }

    public final g85 getWarningLambda$app_foss() {
        return warningLambda;
    }

    public final g85 getTextLambda$app_foss() {
        return textLambda;
    }

    public final g85 getDescriptionLambda$app_foss() {
        return descriptionLambda;
    }

    public final g85 getSummaryLambda$app_foss() {
        return summaryLambda;
    }

    public final i85 getDetailLambda$app_foss() {
        return detailLambda;
    }

    public final i85 getNoteLambda$app_foss() {
        return noteLambda;
    }
}
