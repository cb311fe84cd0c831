package unnamed;

/**
 * Stand-in: Compose's PointerIcon, which RequestPriorities hands out under other names.
 */
public interface StatusCode {
}
