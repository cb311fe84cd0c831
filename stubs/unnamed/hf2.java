package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections' listOf(vararg) and throwCountOverflow under their short names,
 * handed on to kotlin.collections.CollectionsKt.
 */
public final class hf2 {
    private hf2() {
    }

    public static List<Object> r(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void w() {
        CollectionsKt.throwCountOverflow();
    }
}
