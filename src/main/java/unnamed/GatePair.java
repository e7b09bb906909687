/*
 * Keeps the second and third of the four field descriptors passed to its constructor, as left and
 * right.
 */
package unnamed;

public final class GatePair {
    public final FieldDescriptor left;

    public final FieldDescriptor right;

    public GatePair(
            FieldDescriptor first,
            FieldDescriptor left,
            FieldDescriptor right,
            FieldDescriptor last) {
        this.left = left;
        this.right = right;
    }
}
