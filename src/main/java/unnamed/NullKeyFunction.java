/*
 * Shared function that returns null for every item; it serves as the list's content type.
 */
package unnamed;

public final class NullKeyFunction implements ValueFunction {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
