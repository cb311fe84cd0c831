package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: Kotlin's null check of a lambda's receiver (Intrinsics.checkNotNull).
 */
public final class w47 {
    private w47() {
    }

    public static void a(Object receiver) {
        Intrinsics.checkNotNull(receiver);
    }
}
