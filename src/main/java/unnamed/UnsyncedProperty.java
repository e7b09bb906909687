package unnamed;

/**
 * A user property row not yet sent: its key, its JSON body and the order it was saved in.
 */
public final class UnsyncedProperty {

    public final String key;

    public final String body;

    public final int saveIndex;

    public UnsyncedProperty(String key, String body, int saveIndex) {
        this.key = key;
        this.body = body;
        this.saveIndex = saveIndex;
    }
}
