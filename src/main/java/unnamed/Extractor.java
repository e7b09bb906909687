/*
 * Contract for a media parser: sniff checks whether the input fits, init connects an output, read
 * consumes input and may fill a seek position, seek moves the parser, and release frees it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    boolean sniff(ExtractorInput2 input);

    void init(ExtractorOutput output);

    int read(ExtractorInput2 input, PacingPolicy seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    /**
     * Implementations without stream metadata can rely on this default, which returns
     * DefaultValue.EMPTY_LIST.
     */
    default List getStreamMetadata() {
        MetadataEntry entry = MetadataDefaults.DEFAULT_ENTRY;
        return DefaultValue.EMPTY_LIST;
    }
}
