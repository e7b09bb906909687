package unnamed;

/**
 * Registry for multi-window mode change listeners.
 */
public interface MultiWindowModeListenerRegistry {
    void addOnMultiWindowModeChangedListener(ValueConsumer listener);

    void removeOnMultiWindowModeChangedListener(ValueConsumer listener);
}
