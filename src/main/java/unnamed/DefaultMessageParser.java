package unnamed;

/**
 * The parser of a message type that builds on the type's default instance.
 */
public final class DefaultMessageParser implements MessageParser {
}
