package unnamed;

/**
 * Told when records of a cache index change, so the index can be saved again.
 */
public interface FlagChangeListener {
    void onFlagAdded(FlagEntry entry);

    void onFlagChanged(FlagEntry entry, boolean removed);

    void onOverrideAdded(CachedContent content, boolean added);

    void onOverrideRemoved(CachedContent content);
}
