/*
 * Shared stateless function that ignores its argument and always returns null.
 */
package unnamed;

public final class NoOpFunction implements ValueFunction {
	public static final NoOpFunction INSTANCE = new NoOpFunction();

	@Override
	public final Void invoke(Object obj) {
		return null;
	}
}
