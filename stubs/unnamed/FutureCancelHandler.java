package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlinx.coroutines' CancelFutureOnCancel: on cancellation it cancels the scheduled
 * task.
 */
public final class FutureCancelHandler implements Function1<Throwable, Unit> {
    private final ScheduledFuture future;

    public FutureCancelHandler(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Cancels even for a null cause, which kotlinx skips.
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
