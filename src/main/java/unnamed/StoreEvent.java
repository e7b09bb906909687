package unnamed;

/** An event handed to the data store for delayed dispatch. */
public class StoreEvent extends DataStoreEvent {
}
