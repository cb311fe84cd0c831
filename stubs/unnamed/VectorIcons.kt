/*
 * Stand-ins for the vector-icon pieces the icon code calls: Compose's PathBuilder
 * (VectorPathBuilder, recording SVG-style path commands), SolidColor (SolidBrush), Color.Black
 * (ColorValue), the default fill type, stroke cap and join, Dp (Dimensions) and the material-icons
 * Icons.Filled object (IconSet.Filled).
 */
package unnamed

class VectorPathBuilder {
    private val commands = ArrayList<String>()

    private fun add(command: Char, vararg values: Float) {
        commands += command + values.joinToString(",")
    }

    /**
     * These methods return Unit and getNodes gives command strings, unlike Compose's PathBuilder,
     * whose methods return the builder for chaining and whose getNodes gives PathNode objects.
     */
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = add('Z')

    fun getNodes(): List<String> = commands.toList()
}

class SolidBrush(val color: Long, marker: Any?)

class ColorValue {
    companion object {
        val Default = ColorUtils.argb(0xFF000000)
    }
}

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmStatic fun defaultFillType() = 0
}

class StrokeCapType {
    companion object {
        /** StrokeCap.Butt. */
        val Default = 0
    }
}

class StrokeJoinType {
    companion object {
        /** StrokeJoin.Miter. */
        val Default = 0
    }
}

object Dimensions {
    @JvmStatic fun dp(value: Float) = Dp.of(value)
}

object IconSet {
    object Filled
}
