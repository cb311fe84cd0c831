package unnamed;

/**
 * Stand-in: the factory of the pointer velocity tracker's sample buffer.
 */
public final class TrackerBuffers {
    private TrackerBuffers() {
    }

    public static TrackerBuffer create() {
        return new TrackerBuffer();
    }
}
