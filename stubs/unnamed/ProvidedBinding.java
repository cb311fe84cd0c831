package unnamed;

/**
 * Stand-in for Compose runtime's ProvidedValue: a CompositionLocal paired with the value to provide.
 */
public class ProvidedBinding {
    public static final int stableFlags = 0;

    public final CompositionLocal local;
    public final Object value;

    public ProvidedBinding(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
