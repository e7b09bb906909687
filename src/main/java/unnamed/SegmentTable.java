package unnamed;

/**
 * The header of one Ogg page: the capture pattern "OggS", version 0, the header type flags, the
 * granule position, stream serial, page sequence and checksum, then the segment table. headerSize
 * is the header's length with its segment table; segmentSizes holds the segments' lengths.
 * skipToNextPage skips to the next page; populate only peeks, from the read position.
 */
public final class SegmentTable {
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int FIXED_HEADER_SIZE = 27;

    public final int kind;
    public int flags;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] segmentSizes = new int[255];
    private final byte[] scratch = new byte[255];

    public SegmentTable(int kind) {
        this.kind = kind;
    }

    /**
     * Skips the input up to the next "OggS", searching no further than limit (-1: no limit). False
     * when the input ends first.
     */
    public boolean skipToNextPage(ExtractorInput2 input, long limit) {
        input.resetPeekPosition();
        while (limit == -1L || input.getPosition() + 4 <= limit) {
            boolean found = input.peekFully(this.scratch, 0, 4, true);
            input.resetPeekPosition();
            if (!found) {
                return false;
            }
            if (readInt(this.scratch, 0) == CAPTURE_PATTERN) {
                return true;
            }
            if (!input.skipFully(1, true)) {
                return false;
            }
        }
        return false;
    }

    public boolean skipToNextPageInStream(ExtractorInput2 input, long limit) {
        return skipToNextPage(input, limit);
    }

    /**
     * Peeks the page header at the read position. With quiet, a missing or damaged header answers
     * false; otherwise it throws.
     */
    public boolean populate(ExtractorInput2 input, boolean quiet) throws ParserException {
        input.resetPeekPosition();
        this.flags = 0;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        byte[] header = new byte[FIXED_HEADER_SIZE];
        if (!input.peekFully(header, 0, FIXED_HEADER_SIZE, true) || readInt(header, 0) != CAPTURE_PATTERN) {
            return fail(quiet, "no Ogg page");
        }
        if (header[4] != 0) {
            return fail(quiet, "unsupported Ogg version " + header[4]);
        }
        this.flags = header[5] & 0xFF;
        long granule = 0;
        for (int i = 13; i >= 6; i--) {
            granule = (granule << 8) | (header[i] & 0xFF);
        }
        this.granulePosition = granule;
        this.segmentCount = header[26] & 0xFF;
        this.headerSize = FIXED_HEADER_SIZE + this.segmentCount;
        if (!input.peekFully(this.scratch, 0, this.segmentCount, true)) {
            return fail(quiet, "Ogg segment table cut short");
        }
        for (int i = 0; i < this.segmentCount; i++) {
            this.segmentSizes[i] = this.scratch[i] & 0xFF;
            this.bodySize += this.segmentSizes[i];
        }
        return true;
    }

    public boolean populateFromStream(ExtractorInput2 input, boolean quiet) throws ParserException {
        return populate(input, quiet);
    }

    private static boolean fail(boolean quiet, String message) throws ParserException {
        if (quiet) {
            return false;
        }
        throw new ParserException(message);
    }

    private static int readInt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16) | ((bytes[offset + 2] & 0xFF) << 8)
                | (bytes[offset + 3] & 0xFF);
    }
}
