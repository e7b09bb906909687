/*
 * Keeps the given Component array as is, so a passed array stays shared.
 */
package unnamed;

public final class ComponentArray {
    public final Component[] elements;

    public ComponentArray(Component... components) {
        this.elements = components;
    }
}
