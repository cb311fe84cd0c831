package unnamed;

/**
 * Stand-in: Material 3's MaterialTheme object under its short name: colors and typography hand on
 * to AppTheme. w17.Colors and w17.Styles are the short-named getters of its ColorScheme and
 * Typography (which implement them); the four colour roles the app's palette has no name for are
 * given here.
 */
public interface w17 {
    w17 a = new w17() {
    };

    default ColorScheme a(p53 composer, int changed) {
        return AppTheme.INSTANCE.colorScheme((UiComposer) composer, changed);
    }

    default Typography e(p53 composer, int changed) {
        return AppTheme.INSTANCE.typography((UiComposer) composer, changed);
    }

    interface Colors {
        default long a() {
            return ((ColorScheme) this).background();
        }

        default long A() {
            return ((ColorScheme) this).onAccent();
        }

        default long B() {
            return ((ColorScheme) this).vipContentColor();
        }

        default long F() {
            return ((ColorScheme) this).onHighlight();
        }

        default long I() {
            return ((ColorScheme) this).titleColor();
        }

        default long J() {
            return ((ColorScheme) this).secondaryTextColor();
        }

        default long Q() {
            return ((ColorScheme) this).accent();
        }

        default long R() {
            return ((ColorScheme) this).vipContainer();
        }

        default long W() {
            return ((ColorScheme) this).highlightContainer();
        }

        default long i0() {
            return ((ColorScheme) this).couponCardTint();
        }

        default long z() {
            return ((ColorScheme) this).tagTextColor();
        }

        /** Error: the delete button and a count of coupons about to expire. */
        default long s() {
            return ColorUtils.argb(0xFFB3261EL);
        }

        /** Error container: the expired and days-left badges. */
        default long t() {
            return ColorUtils.argb(0xFFF9DEDCL);
        }

        /** The used badge. */
        default long P() {
            return ColorUtils.argb(0xFFE0E0E0L);
        }

        /** Surface: the code row. */
        default long Z() {
            return ColorUtils.argb(0xFFFFFFFFL);
        }
    }

    interface Styles {
        default TextStyle A() {
            return ((Typography) this).sectionTitleStyle();
        }

        default TextStyle C() {
            return ((Typography) this).titleStyle();
        }

        default TextStyle e() {
            return ((Typography) this).bodyStyle();
        }

        default TextStyle u() {
            return ((Typography) this).chipLabelStyle();
        }

        default TextStyle w() {
            return ((Typography) this).captionStyle();
        }

        default TextStyle y() {
            return ((Typography) this).discountStyle();
        }

        /** Body large: a code and a dialog's message. */
        default TextStyle c() {
            return new TextStyle();
        }

        /** Headline: the summary counts. */
        default TextStyle o() {
            return new TextStyle();
        }
    }
}
