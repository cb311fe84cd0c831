package unnamed;

/**
 * Stand-in for material-icons-core's Icons.Filled.Search and Icons.Filled.Clear, built the way
 * LightbulbIcons builds its icon: once, on the first call.
 */
public final class FilledIcons {
    private static VectorIcon search;
    private static VectorIcon clear;

    private FilledIcons() {
    }

    public static VectorIcon getSearch(IconSet.Filled filled) {
        if (search == null) {
            VectorPathBuilder path = new VectorPathBuilder();
            // Handle, from the lens edge at (14.71, 14) to the corner at (20.49, 19)
            path.moveTo(15.5F, 14.0F);
            path.lineTo(14.71F, 14.0F);
            path.lineTo(14.43F, 13.73F);
            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.curveTo(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
            path.curveTo(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
            path.curveTo(11.11F, 16.0F, 12.59F, 15.41F, 13.73F, 14.43F);
            path.lineTo(14.0F, 14.71F);
            path.lineTo(14.0F, 15.5F);
            path.lineTo(19.0F, 20.49F);
            path.lineTo(20.49F, 19.0F);
            path.close();
            // Lens, a circle of radius 4.5 around (9.5, 9.5)
            path.moveTo(9.5F, 14.0F);
            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.curveTo(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
            path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
            path.curveTo(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
            path.close();
            search = build("Filled.Search", path);
        }
        return search;
    }

    public static VectorIcon getClear(IconSet.Filled filled) {
        if (clear == null) {
            VectorPathBuilder path = new VectorPathBuilder();
            // A cross: two strokes 1.41 wide from corner to corner
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            clear = build("Filled.Clear", path);
        }
        return clear;
    }

    private static VectorIcon build(String name, VectorPathBuilder path) {
        VectorIcon.Builder builder = new VectorIcon.Builder(name, Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        return VectorIcon.Builder.addPath$default(builder, path.getNodes(), 0, "", new SolidBrush(ColorValue.Companion.getDefault(), null), 1.0F, null,
                1.0F, 1.0F, 0, 0, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
    }
}
