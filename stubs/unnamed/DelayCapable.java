package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in: kotlinx.coroutines' Delay, taking its continuation and context as CancellableResume
 * and TaskContext, so that delay() and withTimeout() in a coroutine reach the dispatcher.
 */
public interface DelayCapable extends Delay {

    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, TaskContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation);

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return invokeOnTimeout(timeMillis, block, TaskContext.of(context));
    }

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        scheduleResumeAfterDelay(timeMillis, CancellableResume.of(continuation));
    }

    @Override
    default Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
