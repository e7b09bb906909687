package unnamed;

/**
 * A new, empty item, as ItemFactory's constructor reference makes it.
 */
public final class Item {
}
