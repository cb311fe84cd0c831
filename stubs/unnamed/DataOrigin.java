package unnamed;

/**
 * Stand-in: the image loader's DataSource, where fetched data came from.
 */
public interface DataOrigin {
}
