/*
 * Stand-ins: the short names of the Compose layout pieces the wallet screen calls, each handed on
 * to its readable twin in Layout.kt: ed9 Row and oi2 Column measure policies, m84 Dp, w3a size,
 * d68 padding and PaddingValues, ym1 background, bn9 scroll, tc9 RoundedCornerShape, sf2
 * Color.copy, yaa Spacer. Those with no readable twin are here: bx1 Box (its measure policy and
 * the empty Box), hx1 BoxScopeInstance, padding(PaddingValues) and verticalScroll.
 */
package unnamed

object ed9 {
    @JvmStatic fun b(arrangement: Any, alignment: Any, composer: p53, changed: Int): l37 =
        RowKt.rowMeasurePolicy(arrangement, alignment, composer as UiComposer, changed)
}

object oi2 {
    @JvmStatic fun a(arrangement: Any, alignment: Any, composer: p53, changed: Int): l37 =
        ColumnKt.columnMeasurePolicy(arrangement, alignment, composer as UiComposer, changed)
}

object bx1 {
    @JvmStatic fun h(alignment: Any, propagateMinConstraints: Boolean): l37 = MeasurePolicy("Box")

    /** A Box with no content. */
    @JvmStatic fun b(modifier: kc7, composer: p53, changed: Int) {
        (composer as UiComposer).addNode("Box", null, modifier as UiModifier)
    }
}

class hx1 private constructor() {
    companion object {
        @JvmField val a = hx1()
    }
}

object m84 {
    @JvmStatic fun i(value: Float) = Dp.of(value)
}

object w3a {
    @JvmStatic fun h(modifier: kc7, fraction: Float, mask: Int, marker: Any?): kc7 = SizeKt.fillMaxWidthDefault(modifier as UiModifier, fraction, mask, marker)

    @JvmStatic fun f(modifier: kc7, fraction: Float, mask: Int, marker: Any?): kc7 = SizeKt.fillMaxSizeDefault(modifier as UiModifier, fraction, mask, marker)

    @JvmStatic fun i(modifier: kc7, height: Float): kc7 = SizeKt.height(modifier as UiModifier, height)

    @JvmStatic fun u(modifier: kc7, width: Float): kc7 = SizeKt.width(modifier as UiModifier, width)

    @JvmStatic fun p(modifier: kc7, size: Float): kc7 = SizeKt.size(modifier as UiModifier, size)
}

object d68 {
    @JvmStatic fun f(horizontal: Float, vertical: Float): g68 = PaddingKt.paddingValues(horizontal, vertical)

    /** PaddingValues(horizontal, vertical) with vertical defaulted to 0 (mask 2). */
    @JvmStatic fun g(horizontal: Float, vertical: Float, mask: Int, marker: Any?): g68 =
        PaddingKt.paddingValues(horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): g68 =
        PaddingKt.paddingValuesDefault(start, top, end, bottom, mask, marker)

    @JvmStatic fun l(modifier: kc7, padding: g68): kc7 = (padding as PaddingValues).let {
        (modifier as UiModifier).then("padding(${it.start}, ${it.top}, ${it.end}, ${it.bottom})")
    }

    @JvmStatic fun m(modifier: kc7, all: Float): kc7 = PaddingKt.paddingAll(modifier as UiModifier, all)

    @JvmStatic fun n(modifier: kc7, horizontal: Float, vertical: Float): kc7 = PaddingKt.paddingSymmetric(modifier as UiModifier, horizontal, vertical)
}

object ym1 {
    @JvmStatic fun d(modifier: kc7, color: Long, shape: Any?, mask: Int, marker: Any?): kc7 =
        BackgroundKt.backgroundDefault(modifier as UiModifier, color, shape as Shape?, mask, marker)
}

object bn9 {
    @JvmStatic fun d(initial: Int, composer: p53, changed: Int, mask: Int): pn9 = ScrollKt.rememberScrollState(initial, composer as UiComposer, changed, mask)

    @JvmStatic fun c(modifier: kc7, state: pn9, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): kc7 =
        ScrollKt.horizontalScrollDefault(modifier as UiModifier, state as ScrollState, enabled, flingBehavior, reverseScrolling, mask, marker)

    @JvmStatic fun i(modifier: kc7, state: pn9, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): kc7 =
        (modifier as UiModifier).then("verticalScroll")
}

object tc9 {
    @JvmStatic fun c(size: Float): sc9 = ShapeKt.roundedCornerShape(size)
}

object sf2 {
    @JvmStatic fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) =
        ColorUtils.copyWithAlpha(color, alpha, red, green, blue, mask, marker)
}

object yaa {
    @JvmStatic fun a(modifier: kc7, composer: p53, changed: Int) = SpacerKt.spacer(modifier as UiModifier, composer as UiComposer, changed)
}
