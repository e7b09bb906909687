package unnamed;

/** The settings an item store updates its items with. */
public class StoreConfig {
}
