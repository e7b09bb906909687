package unnamed;

/**
 * A source of media data whose positions a seek can be worked out for (the supertype of TimestampSource).
 */
public interface SeekableSource {
}
