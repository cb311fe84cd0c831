package unnamed;

/**
 * Stand-in: kotlinx.coroutines' trackTask hook. kotlinx reports a dispatch only to the virtual
 * time source of its own tests; no such source is installed in an app, so a dispatch is reported
 * to no one.
 */
public final class TaskTracking {
    private TaskTracking() {
    }

    public static void notifyDispatch() {
    }
}
