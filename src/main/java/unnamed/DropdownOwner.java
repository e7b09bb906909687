package unnamed;

/**
 * The adapter of a dropdown list: its items, the index of the selected one, and the popup holder
 * (host) that shows the list.
 */
public final class DropdownOwner extends androidx.recyclerview.widget.k {
    public final Object host;
    public final Object[] items;
    public int selectedIndex;

    public DropdownOwner(Object host, Object[] items, int selectedIndex) {
        this.host = host;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
