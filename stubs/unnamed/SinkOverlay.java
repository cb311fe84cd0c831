package unnamed;

/**
 * Stand-in: the overlay a content sink may draw over its content.
 */
public interface SinkOverlay {
}
