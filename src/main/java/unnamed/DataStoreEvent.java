package unnamed;

/**
 * An event handed to the data store for dispatch: its name, payload and when it was made.
 */
public class DataStoreEvent {

    public String name;

    public Object payload;

    public final long timestamp = System.currentTimeMillis();
}
