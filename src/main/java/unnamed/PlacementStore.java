package unnamed;

/** A store of placement state that writes what it holds when the main activity is torn down. */
public interface PlacementStore {
    void flush();
}
