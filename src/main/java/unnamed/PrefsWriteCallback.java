package unnamed;

/**
 * Hears the end of a preferences write. Kind 24 is the install referrer's cache write: a failed
 * write is logged, since the referrer is then fetched again on the next start.
 */
public final class PrefsWriteCallback {
    public final int kind;

    public PrefsWriteCallback(int kind) {
        this.kind = kind;
    }

    public final void onWritten(String prefsName, String key, boolean success) {
        if (!success) {
            AdLogger.warn("Prefs", "write failed prefs=" + prefsName + " key=" + key + " kind=" + kind);
        }
    }
}
