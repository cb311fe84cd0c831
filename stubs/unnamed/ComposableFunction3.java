package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: Kotlin's Function3 under the name the screens use.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
