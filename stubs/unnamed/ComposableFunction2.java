package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Kotlin's Function2 under the name the screens use.
 */
public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
