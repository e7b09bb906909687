package unnamed;

/**
 * Which pointer changes go on to the input handlers while a pointer is down: those that are down
 * now or were down before.
 */
public final class ItemFilters {
    private ItemFilters() {
    }

    public static boolean isEligibleItem(FlagItem item) {
        return item.active || item.wasActive;
    }
}
