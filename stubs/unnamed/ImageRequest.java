package unnamed;

/**
 * Stand-in: the image loader's Request that a target keeps.
 */
public interface ImageRequest {
}
