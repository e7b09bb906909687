package unnamed;

/**
 * The allocator a StreamBuffer of the legacy variant (1) holds for its sample data; StreamBuffer only makes it.
 */
public final class LegacySampleAllocator {
}
