package unnamed;

/**
 * The parser that a shaded protobuf message hands out for its type.
 */
public interface MessageParser {
}
