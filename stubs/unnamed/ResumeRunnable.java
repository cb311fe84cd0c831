package unnamed;

import kotlin.Unit;

/**
 * Stand-in: kotlinx.coroutines' ResumeUndispatchedRunnable: run on the dispatcher's own thread, it
 * resumes the delayed continuation there without dispatching it again.
 */
public final class ResumeRunnable implements Runnable {
    private final ExecutorDispatcher dispatcher;
    private final CancellableResume continuation;

    public ResumeRunnable(ExecutorDispatcher dispatcher, CancellableResume continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
