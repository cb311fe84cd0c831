package unnamed;

/**
 * Stand-in: the metrics a content sink measures into.
 */
public interface SinkMetrics {
}
