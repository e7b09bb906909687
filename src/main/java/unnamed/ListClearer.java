/*
 * Holds an object list and a static typed factory; clearing throws the exception wrapped from the
 * first element when the list is non-empty, and otherwise resets its size to 0.
 */
package unnamed;

public class ListClearer extends ClearableBase {
    public final ObjectList items = new ObjectList();
    public static final TypedFactory EMPTY_CALLBACK = new TypedFactory(1);

    @Override
    public final void clear() {
        ObjectList list = this.items;
        int i = list.size;
        Object[] array = list.content;
        if (i > 0) {
            throw MessageFormatter.wrap(array[0]);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = null;
        }
        list.size = 0;
    }
}
