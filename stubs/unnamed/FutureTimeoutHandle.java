package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in: kotlinx.coroutines' DisposableFutureHandle: disposing it cancels the scheduled task.
 */
public final class FutureTimeoutHandle implements TimeoutHandle {
    private final ScheduledFuture future;

    public FutureTimeoutHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
