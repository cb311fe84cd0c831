/*
 * Always throws IllegalStateException with a message made of the prefix and the three arguments
 * joined without separators.
 */
package unnamed;

public final class StateChecks {
	public static void fail(String prefix, Object arg1, Object arg2, Object arg3) {
		String errorMessage = new StringBuilder(prefix).append(arg1).append(arg2).append(arg3).toString();
		throw new IllegalStateException(errorMessage);
	}
}
