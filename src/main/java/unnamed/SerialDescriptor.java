package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes the shape of a serializable type: its name and kind, and its elements by index (name,
 * descriptor). A descriptor is not nullable or inline and has no annotations unless it says so.
 */
public interface SerialDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element with that name, or -3 when there is none. */
    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    default List getAnnotations() {
        return Collections.emptyList();
    }

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }
}
