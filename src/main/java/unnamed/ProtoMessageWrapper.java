package unnamed;

/**
 * Builds a DataStore protobuf message of one type, starting from its default instance.
 */
public abstract class ProtoMessageWrapper {
    public final androidx.datastore.preferences.protobuf.b defaultInstance;

    protected ProtoMessageWrapper(androidx.datastore.preferences.protobuf.b defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
