package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: kotlinx.coroutines' Dispatchers; the fallback is Dispatchers.IO.
 */
public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static CoroutineDispatcher getFallback() {
        return Dispatchers.getIO();
    }
}
