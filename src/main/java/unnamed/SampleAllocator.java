package unnamed;

/**
 * The allocator a StreamBuffer holds for its sample data (the current variant); StreamBuffer only makes it.
 */
public final class SampleAllocator {
}
