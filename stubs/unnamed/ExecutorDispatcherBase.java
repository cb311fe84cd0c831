package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stand-in: kotlinx.coroutines' ExecutorCoroutineDispatcher, whose dispatch takes the context as a
 * TaskContext.
 */
public abstract class ExecutorDispatcherBase extends ExecutorCoroutineDispatcher {

    public abstract void dispatch(TaskContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(TaskContext.of(context), block);
    }
}
