package unnamed;

/** The ad network names chosen from config, and where they came from: "remote", "default", "pack" or "none". */
public final class NetworkNameResult {
    public final String value;
    public final String source;

    public NetworkNameResult(String value, String source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final String toString() {
        return value + " (" + source + ")";
    }
}
