package unnamed;

/**
 * Where the data store persists dispatched events.
 */
public interface EventPersister {

    /** Stores the event with its extras (null for none); attempt counts earlier tries. */
    void persist(DataStoreEvent event, EventExtras extras, int attempt);
}
