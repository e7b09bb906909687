package unnamed;

/**
 * How a key marks what it outputs: TINK (0x01 and the key id), LEGACY and CRUNCHY (0x00 and the
 * key id), or RAW (no prefix).
 */
public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
