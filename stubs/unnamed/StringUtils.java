package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in: the kotlin.text helpers the screens call, handed on to kotlin.text.StringsKt.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
