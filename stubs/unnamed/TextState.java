package unnamed;

/**
 * Stand-in for Compose runtime's State: a value that composables read. ValueState is the writable
 * kind; collectAsState keeps one that follows a flow.
 */
public class TextState {
    protected Object value;

    public TextState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
