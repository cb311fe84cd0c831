package unnamed;

/**
 * Stand-in: Kotlin's Function0 under the name the screens use; it is the twin of q75.
 */
public interface ThunkFunction extends q75 {
}
