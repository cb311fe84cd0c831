package unnamed;

/**
 * Stand-in: Compose's Offset(x, y) factory; the offset is the pair packed in a long, as Compose
 * keeps it. The last argument is an unused constructor marker.
 */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static Object offset(float x, float y, ConstructorMarker marker) {
        return PackedFloats.pack(x, y);
    }
}
