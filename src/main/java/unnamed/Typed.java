package unnamed;

/**
 * Something that reports a fixed type tag.
 */
public interface Typed {
    int getType();
}
