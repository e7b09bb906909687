package unnamed;

/** One open level of a cascading menu: the menu shown at that level. */
public final class CascadeEntry {
    public final AdContainer menu;

    public CascadeEntry(AdContainer menu) {
        this.menu = menu;
    }
}
