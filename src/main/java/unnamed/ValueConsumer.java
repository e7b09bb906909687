package unnamed;

/** A listener that is handed a value, here the new multi-window mode state. */
public interface ValueConsumer {
}
