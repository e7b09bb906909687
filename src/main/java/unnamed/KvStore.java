package unnamed;

/**
 * Key-value storage of the ads: values go to PrefsStore.
 */
public final class KvStore {
    private KvStore() {
    }

    public static void putLong(long value, String store, String key) {
        PrefsStore.putLong(value, store, key);
    }

    public static long getLong(String store, String key) {
        return PrefsStore.getLong(store, key);
    }
}
