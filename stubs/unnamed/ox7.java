package unnamed;

/**
 * Stand-in: the factory of a two-float offset value; the offset is the pair packed in a long, as
 * Compose keeps it. The last argument is an unused constructor marker.
 */
public final class ox7 {
    private ox7() {
    }

    public static Object a(float x, float y, ConstructorMarker marker) {
        return PackedFloats.pack(x, y);
    }
}
