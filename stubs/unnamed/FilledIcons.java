package unnamed;

/**
 * Stand-in for material-icons-core's Icons.Filled.Search and Icons.Filled.Clear: plain named
 * 24dp placeholders with no paths (the UI stand-in draws no icon, it shows it by its name), each
 * built once, on the first call.
 */
public final class FilledIcons {
    private static VectorIcon search;
    private static VectorIcon clear;

    private FilledIcons() {
    }

    public static VectorIcon getSearch(IconSet.Filled filled) {
        if (search == null) {
            search = placeholder("Filled.Search");
        }
        return search;
    }

    public static VectorIcon getClear(IconSet.Filled filled) {
        if (clear == null) {
            clear = placeholder("Filled.Clear");
        }
        return clear;
    }

    /** A 24dp icon on a 24x24 viewport, with its name and no paths. */
    static VectorIcon placeholder(String name) {
        return new VectorIcon.Builder(name, Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null).build();
    }
}
