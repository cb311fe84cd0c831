package unnamed;

/**
 * Stand-in: Compose foundation's LazyListScope under its short name, the twin of LazyScope (which
 * implements it): items(count, key, contentType, itemContent).
 */
public interface en6 {
    default void a(int count, ValueFunction key, ValueFunction contentType, LazyItemContent itemContent) {
        ((LazyScope) this).items(count, key, contentType, itemContent);
    }
}
