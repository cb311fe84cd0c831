package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Kotlin's Function1 under its short name (the twin of ValueFunction).
 */
public interface s75 extends Function1<Object, Object> {
}
