package unnamed;

/**
 * Told when a level (a count or stage of its source) changes.
 */
public interface LevelListener {
    default void onLevelChanged(int level) {
    }
}
