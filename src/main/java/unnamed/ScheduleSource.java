/*
 * Declares two state checks, a delay computed from a long, and an await that takes a long and a
 * callback.
 */
package unnamed;

public interface ScheduleSource {
	boolean isClosed();

	Object awaitResult(long value, ResumeCallback callback);

	boolean isActive();

	long delayFor(long value);
}
