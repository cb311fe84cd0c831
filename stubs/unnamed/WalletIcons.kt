/*
 * Stand-ins: the short names of the material-icons pieces the wallet screen calls: up5 the Icons
 * object (up5.a.a is Icons.Filled) and four Icons.Filled icons, built once like FilledIcons'
 * icons: yp3 Share, u14 Delete, ba2 Done, er0 Add.
 */
package unnamed

object up5 {
    @JvmField val a = Icons()

    class Icons {
        @JvmField val a = IconSet.Filled
    }
}

/** A 24dp filled icon on a 24x24 viewport. */
private fun icon(name: String, path: VectorPathBuilder.() -> Unit): VectorIcon {
    val builder = VectorIcon.Builder(name, Dp.of(24f), Dp.of(24f), 24f, 24f, 0L, 0, false, 96, null)
    return VectorIcon.Builder.`addPath$default`(builder, VectorPathBuilder().apply(path).getNodes(), 0, "", SolidBrush(ColorValue.Default, null),
        1f, null, 1f, 1f, 0, 0, 1f, 0f, 0f, 0f, 14336, null).build()
}

object yp3 {
    private val share by lazy {
        icon("Filled.Share") {
            // Lower dot at (18, 19), linked to the left dot at (6, 12) and the upper dot at (18, 5)
            moveTo(18f, 16.08f)
            curveToRelative(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f)
            lineTo(8.91f, 12.7f)
            curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            curveToRelative(0f, -0.24f, -0.04f, -0.47f, -0.09f, -0.7f)
            lineTo(15.96f, 7.19f)
            curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f)
            curveToRelative(0f, -1.34f, -1.34f, -3f, -3f, -3f)
            curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
            curveToRelative(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            lineTo(8.04f, 9.81f)
            curveTo(7.5f, 9.31f, 6.79f, 9f, 6f, 9f)
            curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
            curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f)
            curveToRelative(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f)
            lineTo(15.16f, 18.35f)
            curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            curveToRelative(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            curveToRelative(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f)
            curveToRelative(0f, -1.31f, -1.31f, -2.92f, -2.92f, -2.92f)
            close()
        }
    }

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = share
}

object u14 {
    private val delete by lazy {
        icon("Filled.Delete") {
            // Can, rounded at the bottom, from y 7 to 21
            moveTo(6f, 19f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(8f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            lineTo(18f, 7f)
            lineTo(6f, 7f)
            verticalLineToRelative(12f)
            close()
            // Lid with its handle, from y 3 to 6
            moveTo(19f, 4f)
            horizontalLineToRelative(-3.5f)
            lineTo(14.5f, 3f)
            horizontalLineToRelative(-5f)
            lineTo(8.5f, 4f)
            lineTo(5f, 4f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(14f)
            lineTo(19f, 4f)
            close()
        }
    }

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = delete
}

object ba2 {
    private val done by lazy {
        icon("Filled.Done") {
            // A tick: down to (9, 19), then up to (21, 7)
            moveTo(9f, 16.17f)
            lineTo(4.83f, 12f)
            lineTo(3.41f, 13.41f)
            lineTo(9f, 19f)
            lineTo(21f, 7f)
            lineTo(19.59f, 5.59f)
            close()
        }
    }

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = done
}

object er0 {
    private val add by lazy {
        icon("Filled.Add") {
            // A plus, 2 wide, from 5 to 19 both ways
            moveTo(19f, 13f)
            horizontalLineToRelative(-6f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            lineTo(5f, 13f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(6f)
            lineTo(11f, 5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(2f)
            close()
        }
    }

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = add
}
