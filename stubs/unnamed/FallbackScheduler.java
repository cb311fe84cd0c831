package unnamed;

import kotlinx.coroutines.DefaultExecutor;

/**
 * Stand-in: kotlinx.coroutines' DefaultExecutor, which runs delays and timeouts when the executor
 * cannot schedule them; it hands them on to it.
 */
public final class FallbackScheduler {
    public static final FallbackScheduler INSTANCE = new FallbackScheduler();

    private FallbackScheduler() {
    }

    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, TaskContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context)::dispose;
    }

    public void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.getContinuation());
    }
}
