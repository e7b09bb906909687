/*
 * Pairs a key class with a primitive class so the pair can serve as a map key. Equality and hash
 * cover both classes, and toString names both by their simple names for messages.
 */
package unnamed;

import java.util.Objects;

/** Index of a primitive constructor: the key class it takes and the primitive class it makes. */
public final class PrimitiveKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PrimitiveKey)) {
            return false;
        }
        PrimitiveKey other = (PrimitiveKey) obj;
        // Both classes of the compared key must be non-null, or equals throws
        // NullPointerException.
        return other.keyClass.equals(this.keyClass) && other.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the two classes in order, so swapping them generally changes the
        // hash, matching equals, which treats them as distinct fields.
        return Objects.hash(this.keyClass, this.primitiveClass);
    }

    @Override
    public String toString() {
        // For String and Integer this gives "String with primitive type Integer".
        return this.keyClass.getSimpleName() + " with primitive type " + this.primitiveClass.getSimpleName();
    }
}
