package unnamed;

/**
 * Stand-in: the image loader's SizeReadyCallback: told the target's size once it is known.
 */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
