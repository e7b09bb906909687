package unnamed;

/**
 * Turns serialized keys into keys. A key type without a parser of its own stays a key known only
 * by its serialization (PrefixedKeyHolder).
 */
public final class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();

    public final ErrorConverter parseKey(KeyParams serialized) {
        return new PrefixedKeyHolder(serialized);
    }
}
