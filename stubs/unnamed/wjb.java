package unnamed;

/**
 * Stand-in: kotlin.Unit under its short name, the twin of UnitResult (which implements it).
 */
public interface wjb {
    wjb a = UnitResult.INSTANCE;
}
