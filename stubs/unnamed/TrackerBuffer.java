package unnamed;

/**
 * Stand-in: Compose's pointer velocity tracker internals. It keeps the latest positions (x and y
 * packed in a long) with their times in nanoseconds; the velocity on each axis, in pixels per
 * second, is the slope of a least-squares line through the samples of the last 100 ms, stopping
 * at a pause of more than 40 ms, and is kept within the limit on that axis.
 */
public final class TrackerBuffer {
    private static final int SIZE = 20;
    private static final long HORIZON_NS = 100_000_000L;
    private static final long STOPPED_NS = 40_000_000L;

    private final long[] positions = new long[SIZE];
    private final long[] times = new long[SIZE];
    private int newest = -1;
    private int count;

    public void add(long position, long timeNs) {
        newest = (newest + 1) % SIZE;
        positions[newest] = position;
        times[newest] = timeNs;
        count = Math.min(count + 1, SIZE);
    }

    public void clear() {
        newest = -1;
        count = 0;
    }

    public long compute(long limit) {
        float maxX = PackedFloats.first(limit);
        float maxY = PackedFloats.second(limit);
        return PackedFloats.pack(Math.max(-maxX, Math.min(maxX, velocity(true))),
                Math.max(-maxY, Math.min(maxY, velocity(false))));
    }

    private float velocity(boolean xAxis) {
        double n = 0, sumT = 0, sumP = 0, sumTT = 0, sumTP = 0;
        long previous = count > 0 ? times[newest] : 0;
        for (int i = 0; i < count; i++) {
            int index = (newest - i + SIZE) % SIZE;
            if (times[newest] - times[index] > HORIZON_NS || previous - times[index] > STOPPED_NS) {
                break;
            }
            previous = times[index];
            double t = (times[index] - times[newest]) / 1e9;
            double p = xAxis ? PackedFloats.first(positions[index]) : PackedFloats.second(positions[index]);
            n++;
            sumT += t;
            sumP += p;
            sumTT += t * t;
            sumTP += t * p;
        }
        double denominator = n * sumTT - sumT * sumT;
        return n < 2 || denominator == 0 ? 0f : (float) ((n * sumTP - sumT * sumP) / denominator);
    }
}
