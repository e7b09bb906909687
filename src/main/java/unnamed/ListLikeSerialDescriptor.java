/*
 * Gives list-like kinds their shared behaviour: every index maps to the same element descriptor,
 * and names are decimal index strings that getElementIndex parses back. Equality and hashing
 * depend on the element descriptor and the subclass's serial name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Describes a list-like collection (ArraySerialDescriptor): kind LIST, one element descriptor for
 * every index, elements named by their index. Subclasses give the serial name.
 */
public abstract class ListLikeSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    protected ListLikeSerialDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // The count is 1 whatever the list length, since all positions share the one element
        // descriptor.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            // Names round-trip through decimal text: index 3 is named "3", and "3" gives back 3; a
            // name such as "x" raises IllegalArgumentException instead.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    /**
     * Only negative indices are rejected; any non-negative index passes, since a list has no fixed
     * size.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListLikeSerialDescriptor)) {
            return false;
        }
        ListLikeSerialDescriptor that = (ListLikeSerialDescriptor) other;
        // Both parts must match, so same-element descriptors of differently named subclasses stay
        // unequal.
        return this.elementDescriptor.equals(that.elementDescriptor) && getSerialName().equals(that.getSerialName());
    }

    @Override
    public int hashCode() {
        // Combines the same two parts equals compares, keeping hashCode consistent with it.
        return this.elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
