package unnamed;

/**
 * Stand-in for kotlin.Unit under the name the screens use: the one value a function returns when
 * it has nothing to return.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
