package unnamed;

/** The SDK's preferences under their short name; the same store as {@link PrefsStore}. */
public final class Prefs {
    private Prefs() {
    }

    public static int getInt(int defaultValue, String name, String key) {
        return PrefsStore.getInt(defaultValue, name, key);
    }

    public static void putInt(int value, String name, String key) {
        PrefsStore.putInt(value, name, key);
    }
}
