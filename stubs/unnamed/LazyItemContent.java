package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Kotlin's Function4 under the name the lazy-list row contents use
 * (scope, index, composer, changed).
 */
public interface LazyItemContent extends Function4<Object, Object, Object, Object, Object> {
}
