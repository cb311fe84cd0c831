package unnamed;

/**
 * Stand-in: the callback a schedule source resumes when its result is ready.
 */
public interface ResumeCallback {
}
