/*
 * Declares reading from an InputSource: sniff and read may throw IOException, read returns an int
 * and takes a SeekPositionHolder, and output goes to the ExtractorSink given to setOutput.
 */
package unnamed;

import java.io.IOException;

public interface Extractor {
	void prepare();

	void seek(long position, long timeUs);

	void setOutput(ExtractorSink output);

	int read(InputSource input, SeekPositionHolder positionHolder) throws IOException;

	boolean sniff(InputSource input) throws IOException;
}
