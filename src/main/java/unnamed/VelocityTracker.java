/*
 * Thin wrapper over a TrackerBuffer: update adds a position and time sample, getValue computes
 * from the samples with a packed limit, and reset clears them.
 */
package unnamed;

public final class VelocityTracker {
    private final TrackerBuffer tracker = TrackerBuffers.create();

    public final long getMaxValue() {
        // Both packed components of the limit are Float.MAX_VALUE.
        return getValue(PackedFloats.pack(Float.MAX_VALUE, Float.MAX_VALUE));
    }

    public final TrackerBuffer getTracker() {
        return this.tracker;
    }

    public final long getValue(long limit) {
        return this.tracker.compute(limit);
    }

    public final void reset() {
        this.tracker.clear();
    }

    public final void update(long positionPx, long timeNs) {
        this.tracker.add(positionPx, timeNs);
    }
}
