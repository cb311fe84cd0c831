package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime's CompositionLocalMap: the values provided where a node is composed.
 */
public class CompositionLocalMap implements u63 {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
