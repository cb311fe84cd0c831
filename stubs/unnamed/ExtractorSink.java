package unnamed;

/**
 * Stand-in: Media3's ExtractorOutput, which an extractor writes its tracks to.
 */
public interface ExtractorSink {
}
