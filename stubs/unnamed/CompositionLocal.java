package unnamed;

/**
 * Stand-in for Compose runtime's ProvidableCompositionLocal: a key for a value that a composition
 * provides to what it composes; consume gives the default value where none is provided.
 */
public class CompositionLocal {
    private final Object defaultValue;

    /**
     * The default is a fixed value, while Compose computes its default lazily from a factory.
     */
    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public ProvidedBinding provides(Object value) {
        return new ProvidedBinding(this, value);
    }
}
