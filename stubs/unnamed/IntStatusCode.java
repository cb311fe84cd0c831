package unnamed;

/**
 * Stand-in: Compose's AndroidPointerIconType: a pointer icon given by its Android PointerIcon type.
 */
public final class IntStatusCode implements StatusCode {
    private final int type;

    public IntStatusCode(int type) {
        this.type = type;
    }

    /**
     * No equals or hashCode here, so two instances with equal types compare unequal, unlike
     * Compose's, which compares by type.
     */
    @Override
    public String toString() {
        return "IntStatusCode(type=" + type + ")";
    }
}
