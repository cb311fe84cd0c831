package unnamed;

/**
 * Stand-in: kotlinx.coroutines' invokeOnCancellation: the handler runs when the continuation is
 * cancelled.
 */
public final class CancellationHandlers {
    private CancellationHandlers() {
    }

    public static void register(CancellableResume continuation, FutureCancelHandler handler) {
        continuation.invokeOnCancellation(handler);
    }
}
