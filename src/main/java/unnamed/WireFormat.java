package unnamed;

/** Protocol-buffer wire format helpers. */
public final class WireFormat {
    /** Wire type of a length-delimited field (strings, bytes, messages). */
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private WireFormat() {
    }

    /** The tag of a length-delimited field with this number. */
    public static int e(int fieldNumber) {
        return (fieldNumber << 3) | WIRETYPE_LENGTH_DELIMITED;
    }
}
