/*
 * Builds an item list and refuses nulls; build() hands back the same live list, so later add calls
 * still change it.
 */
package unnamed;

/**
 * Collects items in order into an ArrayItemList.
 */
public final class ItemListBuilder {
    public final ArrayItemList list = new ArrayItemList();

    public final ItemListBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("null item");
        }
        this.list.items.add(item);
        return this;
    }

    public final ItemList build() {
        return this.list;
    }
}
