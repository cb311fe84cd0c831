/*
 * Builds a filled 24 by 24 lightbulb vector icon on the first call and keeps it in a static field,
 * so later calls return that same instance.
 */
package unnamed;

public abstract class LightbulbIcons {
	private static VectorIcon _lightbulb;

	public static final VectorIcon getLightbulb(IconSet.Filled filled) {
		VectorIcon cached = LightbulbIcons._lightbulb;
		if( cached != null ) {
			return cached;
		}
		// The viewport and the size are both 24 units, so path coordinates map one to one onto dp.
		VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Lightbulb", Dimensions.dp(24.0f), Dimensions.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
		int fillType = PathDefaults.defaultFillType();
		SolidBrush fill = new SolidBrush(ColorValue.Companion.getDefault(), null);
		int strokeCap = StrokeCapType.Companion.getDefault();
		int strokeJoin = StrokeJoinType.Companion.getDefault();
		VectorPathBuilder path = new VectorPathBuilder();
		// First subpath: a band from x 9 to 15 between y 20 and 22, with bottom corners rounded by
		// curves of about 1 unit.
		path.moveTo(9.0f, 21.0f);
		path.curveToRelative(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
		path.horizontalLineToRelative(4.0f);
		path.curveToRelative(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
		path.verticalLineToRelative(-1.0f);
		path.lineTo(9.0f, 20.0f);
		path.verticalLineToRelative(1.0f);
		path.close();
		// Second subpath: the bulb, a curve of radius 7 around (12, 9) that narrows to a neck from
		// x 8 to 16 ending at y 18.
		path.moveTo(12.0f, 2.0f);
		path.curveTo(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
		path.curveToRelative(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
		path.lineTo(8.0f, 17.0f);
		path.curveToRelative(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
		path.horizontalLineToRelative(6.0f);
		path.curveToRelative(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
		path.verticalLineToRelative(-2.3f);
		path.curveToRelative(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
		path.curveToRelative(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
		path.close();
		VectorIcon icon = VectorIcon.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null)
				.build();
		LightbulbIcons._lightbulb = icon;
		return icon;
	}
}
