package unnamed;

/**
 * Stand-in: Media3's ExtractorInput, which an extractor reads from.
 */
public interface InputSource {
}
