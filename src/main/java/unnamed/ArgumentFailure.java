/*
 * Always throws IllegalArgumentException with a message made of the prefix and the three
 * arguments' string forms, joined without separators.
 */
package unnamed;

public final class ArgumentFailure {
	public static void fail(String prefix, Object arg1, Object arg2, Object arg3) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(arg1).append(arg2).append(arg3).toString());
	}
}
