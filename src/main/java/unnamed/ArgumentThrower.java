/*
 * Always throws an IllegalArgumentException with no message, so fail never returns normally.
 */
package unnamed;

public final class ArgumentThrower {
	public static void fail() {
		throw new IllegalArgumentException();
	}
}
