package unnamed;

/**
 * Watches what the audio output can play: the context, audio attributes and routed device that
 * its capabilities are queried for, and the step that takes new capabilities.
 */
public abstract class CapabilitiesWatcher {
    public Object context;
    public Object attributes;
    public Object routedDevice;

    public abstract void onCapabilitiesChanged(OutputCapabilities capabilities);
}
