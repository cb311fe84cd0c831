package unnamed;

/**
 * Stand-in for Compose UI's LocalContext (AndroidCompositionLocals): the host provides its
 * Activity under it.
 */
public final class CompositionLocals {
    /**
     * Its default is null, while Compose's LocalContext throws when no context is provided.
     */
    private static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);

    private CompositionLocals() {
    }

    public static CompositionLocal localContext() {
        return LOCAL_CONTEXT;
    }
}
