package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Stand-in: kotlinx's CancellableContinuation<Unit> (what a delay resumes), with its context
 * seen as a TaskContext.
 */
interface CancellableResume : CancellableContinuation<Unit> {
    override val context: TaskContext

    /** The coroutine's own continuation, the only kind that kotlinx's scheduler takes. */
    val continuation: CancellableContinuation<Unit>

    companion object {
        @JvmStatic
        fun of(continuation: CancellableContinuation<Unit>): CancellableResume =
            continuation as? CancellableResume ?: ResumeView(continuation)
    }
}

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
private class ResumeView(override val continuation: CancellableContinuation<Unit>) : CancellableResume,
    CancellableContinuation<Unit> by continuation {
    override val context: TaskContext = TaskContext.of(continuation.context)
}
