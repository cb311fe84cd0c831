package unnamed;

/**
 * Stand-in for Compose runtime's CompositionLocalMap, the values provided where a node is composed;
 * nodes here keep none of them.
 */
public class CompositionLocalMap {
}
