/*
 * Callbacks for styling, drawing and measuring content through layout and metrics objects;
 * getOverlay defaults to null, so an implementer overrides it only when it supplies one.
 */
package unnamed;

public interface ContentSink {
    default SinkOverlay getOverlay() {
        return null;
    }

    void setStyle(SinkStyle style, int value);

    void drawLine(SinkLayout layout, float offset, SinkMetrics metrics);

    void measureContent(SinkLayout layout, SinkMetrics metrics);
}
