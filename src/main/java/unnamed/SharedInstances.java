package unnamed;

public abstract class SharedInstances {
    /**
     * A single SqlDataStore, created at class load and shared by all users.
     */
    public static final SqlDataStore helper = new SqlDataStore();

    /** The same shared store as helper. */
    public static final SqlDataStore instance = helper;
}
