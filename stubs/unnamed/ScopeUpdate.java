package unnamed;

/**
 * Stand-in for Compose runtime's ScopeUpdateScope, the restart scope that endRestartGroup returns.
 * The stand-in composer returns none, since a state change recomposes the whole content.
 */
public interface ScopeUpdate {
    void updateScope(ComposableFunction2 block);
}
