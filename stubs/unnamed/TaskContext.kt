package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlin's CoroutineContext under the name the executor dispatcher uses. A TaskContext
 * is a view of the real context, so kotlinx calls (cancel, dispatch) take it as it is.
 */
interface TaskContext : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): TaskContext = context as? TaskContext ?: ContextView(context)
    }
}

private class ContextView(context: CoroutineContext) : TaskContext, CoroutineContext by context
