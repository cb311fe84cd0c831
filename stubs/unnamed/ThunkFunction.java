package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Kotlin's Function0 under the name the screens use.
 */
public interface ThunkFunction extends Function0<Object> {
}
