/*
 * Runs tasks on a wrapped Executor, and uses that executor for delays and timeouts when it is a
 * ScheduledExecutorService; otherwise those go to FallbackScheduler. When a submission is
 * rejected, the dispatcher cancels the job on the task's context through JobCancellation. After
 * that, dispatch re-sends the task, while scheduling hands the work to FallbackScheduler. Equality
 * and hashing follow the identity of the wrapped executor, and close shuts the executor down only
 * when it is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayCapable {

    private final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // With remove-on-cancel set, a cancelled delayed task leaves the executor's queue at once
        // instead of staying queued until its delay runs out.
        if (getExecutor() instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) getExecutor()).setRemoveOnCancelPolicy(true);
        }
    }

    private final void reportRejection(TaskContext context, RejectedExecutionException rejectedExecutionException) {
        JobCancellation.cancel(context, CancellationExceptions.create("The task was rejected", rejectedExecutionException));
    }

    /**
     * Returns null when the service rejects the task, after cancelling the job; callers treat null
     * as the signal to fall back.
     */
    private final ScheduledFuture scheduleOnService(ScheduledExecutorService scheduledExecutorService, Runnable runnable, TaskContext context, long timeMillis) {
        try {
            return scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            reportRejection(context, e);
            return null;
        }
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable runnable, TaskContext context) {
        ScheduledExecutorService scheduledExecutorService = getExecutor() instanceof ScheduledExecutorService ? (ScheduledExecutorService) getExecutor() : null;
        ScheduledFuture future = scheduledExecutorService != null ? scheduleOnService(scheduledExecutorService, runnable, context, timeMillis) : null;
        // Example: with a plain Executor, the scheduled service is null, so the future is null and
        // the timeout goes to FallbackScheduler.
        return future != null ? new FutureTimeoutHandle(future) : FallbackScheduler.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public void dispatch(TaskContext context, Runnable runnable) {
        try {
            Executor executor = getExecutor();
            TaskTracking.notifyDispatch();
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            TaskTracking.notifyDispatch();
            reportRejection(context, e);
            // A rejected task still runs, on the fallback dispatcher
            DispatcherRegistry.getFallback().dispatch(context, runnable);
        }
    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation) {
        ScheduledExecutorService scheduledExecutorService = getExecutor() instanceof ScheduledExecutorService ? (ScheduledExecutorService) getExecutor() : null;
        ScheduledFuture future = scheduledExecutorService != null ? scheduleOnService(scheduledExecutorService, new ResumeRunnable(this, continuation), continuation.getContext(), timeMillis) : null;
        if (future != null) {
            // The future is wrapped in a cancel handler that is registered on the continuation.
            CancellationHandlers.register(continuation, new FutureCancelHandler(future));
        } else {
            FallbackScheduler.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public void close() {
        Executor executor = getExecutor();
        // A plain Executor is left running; an ExecutorService gets shutdown, which refuses new
        // submissions but lets tasks already queued finish.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two dispatchers over the same executor instance are equal, and hashCode uses the
        // identity hash to match this reference comparison.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).getExecutor() == getExecutor();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getExecutor());
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }
}
