package unnamed;

/**
 * Stand-in: the layout a content sink draws and measures.
 */
public interface SinkLayout {
}
