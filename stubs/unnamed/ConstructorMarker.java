package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.DefaultConstructorMarker, the unused last argument that tells a
 * synthetic constructor apart; only null is passed.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
