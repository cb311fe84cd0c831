package unnamed;

/**
 * Stand-in: Kotlin's Function1 under its short name, the twin of ValueFunction: an s75 is handed
 * on wherever a ValueFunction is taken.
 */
public interface s75 extends ValueFunction {
}
