/*
 * Four instances created once at class load and shared by every user of these fields.
 */
package unnamed;

public final class SharedInstances2 {

    public static final IndexedAction smallPool = new IndexedAction(8);
    public static final IndexedFunction mediumPool = new IndexedFunction(9);
    public static final IndexedCallback largePool = new IndexedCallback(9);
    public static final DefaultAction defaultInstance = new DefaultAction();
}
