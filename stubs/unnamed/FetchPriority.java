package unnamed;

/**
 * Stand-in: the image loader's Priority of a data fetch.
 */
public interface FetchPriority {
}
