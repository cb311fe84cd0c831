package unnamed;

/**
 * Stand-in for Compose runtime's ScopeUpdateScope, the restart scope that endRestartGroup returns.
 * The stand-in composer returns none, since a state change recomposes the whole content. jm9 is
 * its short-named twin.
 */
public interface ScopeUpdate extends jm9 {
    void updateScope(ComposableFunction2 block);

    @Override
    default void a(g85 block) {
        updateScope(block);
    }
}
