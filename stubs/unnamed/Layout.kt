/*
 * Stand-ins for Compose foundation layout and Compose UI pieces the screens call: Alignment,
 * Arrangement, the Row, Column and Box measure policies and scopes, the empty Box, padding, size,
 * Spacer, background, clip, scroll, rounded shapes, Dp and sp, clickable and FlowRow. Layout is
 * not measured here, so size, padding and shape only describe the node; a measure policy says
 * whether a node is a Column, a Row or a Box, and clickable gives its node an onClick.
 */
package unnamed

open class Alignment(val name: String) {
    open class Horizontal(name: String) : Alignment(name)
    open class Vertical(name: String) : Alignment(name)

    override fun toString() = name

    companion object {
        val Start = Horizontal("Start")
        val CenterHorizontally = Horizontal("CenterHorizontally")
        val Top = Vertical("Top")
        val CenterVertically = Vertical("CenterVertically")
        val Center = Alignment("Center")
    }
}

object ArrangementKt {
    /** An arrangement by name; spacedBy keeps the space between children. */
    open class Arrangement(val name: String, val space: Float) {
        override fun toString() = if (space == 0f) name else "$name($space)"
    }

    open class Vertical(name: String, space: Float) : Arrangement(name, space)
    class HorizontalOrVertical(name: String, space: Float) : Vertical(name, space)

    val Start = Arrangement("Start", 0f)
    val Top = Vertical("Top", 0f)
    val SpaceBetween = HorizontalOrVertical("SpaceBetween", 0f)
    val SpaceEvenly = HorizontalOrVertical("SpaceEvenly", 0f)

    fun spacedBy(space: Float) = HorizontalOrVertical("SpacedBy", space)
}

/** How a layout node places its children: as a Column, a Row or a Box. */
class MeasurePolicy(val kind: String)

object ColumnKt {
    /**
     * Arrangement and alignment are ignored here and in the Row and Box policies, unlike Compose,
     * where they place the children.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int) =
        MeasurePolicy("Column")
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: UiComposer, changed: Int) =
        MeasurePolicy("Row")
}

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean) = MeasurePolicy("Box")

    /** A Box with no content. */
    @JvmStatic fun box(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.addNode("Box", null, modifier)
    }
}

object BoxScopeInstance

interface ColumnScope {
    companion object {
        @JvmStatic fun weightDefault(scope: ColumnScope, modifier: UiModifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): UiModifier =
            modifier.then("weight($weight)")
    }
}

object ColumnScopeInstance : ColumnScope

interface RowScope {
    /**
     * No check on weight and fill is not kept, unlike Compose, which throws for a weight that is
     * not above zero.
     */
    fun weight(modifier: UiModifier, weight: Float, fill: Boolean): UiModifier = modifier.then("weight($weight)")

    companion object {
        @JvmStatic fun weightDefault(scope: RowScope, modifier: UiModifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
            scope.weight(modifier, weight, fill || mask and 2 != 0)
    }
}

object RowScopeInstance : RowScope

class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

object PaddingKt {
    @JvmStatic fun paddingAll(modifier: UiModifier, all: Float) = modifier.then("padding($all)")

    @JvmStatic fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float) = modifier.then("padding($horizontal, $vertical)")

    @JvmStatic fun padding(modifier: UiModifier, padding: PaddingValues) =
        modifier.then("padding(${padding.start}, ${padding.top}, ${padding.end}, ${padding.bottom})")

    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float) = PaddingValues(horizontal, vertical, horizontal, vertical)

    /** PaddingValues(horizontal, vertical) with vertical defaulted to 0 (mask 2). */
    @JvmStatic fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
        paddingValues(horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) = PaddingValues(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

object SizeKt {
    @JvmStatic fun fillMaxWidthDefault(modifier: UiModifier, fraction: Float, mask: Int, marker: Any?) =
        modifier.then("fillMaxWidth(${if (mask and 1 != 0) 1f else fraction})")

    @JvmStatic fun fillMaxSizeDefault(modifier: UiModifier, fraction: Float, mask: Int, marker: Any?) =
        modifier.then("fillMaxSize(${if (mask and 1 != 0) 1f else fraction})")

    @JvmStatic fun width(modifier: UiModifier, width: Float) = modifier.then("width($width)")

    @JvmStatic fun height(modifier: UiModifier, height: Float) = modifier.then("height($height)")

    @JvmStatic fun size(modifier: UiModifier, size: Float) = modifier.then("size($size)")
}

object SpacerKt {
    @JvmStatic fun spacer(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.addNode("Spacer", null, modifier)
    }
}

object BackgroundKt {
    /**
     * The shape is ignored, unlike Compose, which paints the background inside it.
     */
    @JvmStatic fun backgroundDefault(modifier: UiModifier, color: Long, shape: Shape?, mask: Int, marker: Any?) =
        modifier.then("background(${ColorUtils.hex(color)})")
}

class Shape(val corner: Float) {
    override fun toString() = "RoundedCornerShape($corner)"
}

object ShapeKt {
    @JvmStatic fun roundedCornerShape(size: Float) = Shape(size)
}

object ClipKt {
    @JvmStatic fun clip(modifier: UiModifier, shape: Shape) = modifier.then("clip($shape)")
}

class ScrollState(var value: Int)

object ScrollKt {
    /**
     * Plain remember, unlike Compose's rememberSaveable, so the position is not restored after the
     * activity is recreated.
     */
    @JvmStatic fun rememberScrollState(initial: Int, composer: UiComposer, changed: Int, mask: Int): ScrollState =
        composer.rememberedValue() as? ScrollState ?: ScrollState(if (mask and 1 != 0) 0 else initial).also(composer::updateRememberedValue)

    /**
     * Only the name is recorded; nothing here moves the state's value.
     */
    @JvmStatic fun horizontalScrollDefault(modifier: UiModifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean,
            mask: Int, marker: Any?) = modifier.then("horizontalScroll")

    @JvmStatic fun verticalScrollDefault(modifier: UiModifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean,
            mask: Int, marker: Any?) = modifier.then("verticalScroll")
}

object Dp {
    @JvmStatic fun of(value: Float) = value
}

object TextUnit {
    /** An sp size packed as Compose packs it: the unit type above the float's bits. */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

object Clickables {
    /**
     * enabled is ignored, so even a disabled node gets onClick, unlike Compose, where a disabled
     * clickable runs no click.
     */
    @JvmStatic fun clickableDefault(modifier: UiModifier, enabled: Boolean, onClickLabel: String?, role: Any?, indication: Any?, onClick: ThunkFunction,
            mask: Int, marker: Any?): UiModifier = modifier.then(UiModifier.Clickable(onClick))
}

open class ChipScope

object FlowRows {
    /**
     * The arrangements, maxItemsInEachRow and maxLines are ignored, unlike Compose, which places
     * no item past maxLines.
     */
    @JvmStatic fun flowRow(modifier: UiModifier?, horizontalArrangement: ArrangementKt.Arrangement?, verticalArrangement: ArrangementKt.Vertical?,
            itemVerticalAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int, content: ComposableFunction3, composer: UiComposer, changed: Int,
            defaults: Int) {
        composer.startNode("FlowRow", modifier)
        composer.content(content, ChipScope())
        composer.endNode()
    }
}
