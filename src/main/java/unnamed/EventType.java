package unnamed;

/** The kind of an event an encoder writes or a dispatcher maps to its listeners. */
public enum EventType {
    SESSION_START
}
