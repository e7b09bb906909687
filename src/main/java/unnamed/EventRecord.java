package unnamed;

/** An event to send through the transport backend registered under backendName. */
public final class EventRecord {
    public final String backendName;
    public final byte[] extras;

    public EventRecord(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }
}
