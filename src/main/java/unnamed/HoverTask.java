package unnamed;

/**
 * The delayed step of hovering a cascading menu item (kind 1): the submenu level after the
 * hovered menu is closed, and a hovered enabled item with a submenu opens it.
 */
public final class HoverTask implements Runnable {
    public final TypedHolder owner;
    public final CascadeEntry next;
    public final MenuEntry item;
    public final AdContainer menu;
    public final int kind;

    public HoverTask(TypedHolder owner, CascadeEntry next, MenuEntry item, AdContainer menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.next != null) {
            this.next.menu.close(false);
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            this.menu.performItemAction(this.item, 4);
        }
    }
}
