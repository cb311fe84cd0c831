package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Kotlin's Function1 under the name the screens use.
 */
public interface ValueFunction extends Function1<Object, Object> {
}
