package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in: kotlinx.coroutines' DisposableHandle of a timeout; dispose cancels it.
 */
public interface TimeoutHandle extends DisposableHandle {
}
