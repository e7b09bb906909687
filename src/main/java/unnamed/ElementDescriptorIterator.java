package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Iterates the descriptors of a serial descriptor's elements, in element order.
 */
public final class ElementDescriptorIterator implements Iterator {
    private final SerialDescriptor descriptor;
    private int index;

    public ElementDescriptorIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.descriptor.getElementDescriptor(this.index++);
    }
}
