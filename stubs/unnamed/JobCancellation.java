package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: kotlinx.coroutines' CoroutineContext.cancel(cause): cancels the context's job.
 */
public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(TaskContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
