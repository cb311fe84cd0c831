package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for material-icons-core's Icons.Filled icons that the screens show (Search, Clear,
 * Share, Delete, Done, Add): plain named 24dp placeholders with no paths (the UI stand-in draws no
 * icon, it shows it by its name), each built once, on the first call.
 */
public final class FilledIcons {
    private static final Map<String, VectorIcon> icons = new HashMap<>();

    private FilledIcons() {
    }

    public static VectorIcon getSearch(IconSet.Filled filled) {
        return placeholder("Filled.Search");
    }

    public static VectorIcon getClear(IconSet.Filled filled) {
        return placeholder("Filled.Clear");
    }

    public static VectorIcon getShare(IconSet.Filled filled) {
        return placeholder("Filled.Share");
    }

    public static VectorIcon getDelete(IconSet.Filled filled) {
        return placeholder("Filled.Delete");
    }

    public static VectorIcon getDone(IconSet.Filled filled) {
        return placeholder("Filled.Done");
    }

    public static VectorIcon getAdd(IconSet.Filled filled) {
        return placeholder("Filled.Add");
    }

    /** A 24dp icon on a 24x24 viewport, with its name and no paths, built on its first call. */
    private static VectorIcon placeholder(String name) {
        return icons.computeIfAbsent(name,
                key -> new VectorIcon.Builder(key, Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null).build());
    }
}
