/*
 * Keeps four StatusCode instances, built once at class load from fixed codes; each getter returns
 * the same shared instance.
 */
package unnamed;

public abstract class RequestPriorities {
    private static final StatusCode normalPriority = RequestPriorities.create(1000);
    private static final StatusCode highPriority = RequestPriorities.create(1007);
    private static final StatusCode lowPriority = RequestPriorities.create(1008);
    private static final StatusCode idlePriority = RequestPriorities.create(1002);

    /**
     * Creates a new IntStatusCode on every call without caching, so create(1000) is a different
     * object from getNormalPriority().
     */
    public static final StatusCode create(int n) {
        return new IntStatusCode(n);
    }

    public static final StatusCode getHighPriority() {
        return highPriority;
    }

    public static final StatusCode getIdlePriority() {
        return idlePriority;
    }

    public static final StatusCode getLowPriority() {
        return lowPriority;
    }

    public static final StatusCode getNormalPriority() {
        return normalPriority;
    }
}
