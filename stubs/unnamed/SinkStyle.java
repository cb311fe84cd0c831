package unnamed;

/**
 * Stand-in: the style a content sink is given with a value.
 */
public interface SinkStyle {
}
