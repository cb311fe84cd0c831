package unnamed;

/**
 * Stand-in: Media3's PositionHolder, which an extractor sets when it must seek.
 */
public interface SeekPositionHolder {
}
