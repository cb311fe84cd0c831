/*
 * Abstract base whose subclasses supply a single long reading through getValue.
 */
package unnamed;

public abstract class TimeSource {
	public abstract long getValue();
}
