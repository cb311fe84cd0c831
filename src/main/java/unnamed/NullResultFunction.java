/*
 * A function that returns null for any argument, shared through INSTANCE.
 */
package unnamed;

public final class NullResultFunction implements ValueFunction {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
