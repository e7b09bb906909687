package unnamed;

/** Told when a save finished. */
public interface SavedCallback {
    void onSaved();
}
