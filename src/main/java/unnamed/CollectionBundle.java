/*
 * Carries five values together as one object; the constructor stores each argument in the field of
 * its position, and the fields never change afterwards.
 */
package unnamed;

/** Five collections handed over together. */
public final class CollectionBundle {
    /**
     * Typed as Object, so readers cast each field to what they expect.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CollectionBundle(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
