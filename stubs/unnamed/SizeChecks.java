package unnamed;

/**
 * Stand-in: the image loader's Util.isValidDimensions: each side is positive or SIZE_ORIGINAL.
 */
public final class SizeChecks {
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private SizeChecks() {
    }

    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int dimension) {
        return dimension > 0 || dimension == SIZE_ORIGINAL;
    }
}
