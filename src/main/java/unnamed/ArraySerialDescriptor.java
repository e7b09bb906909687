/*
 * Describes Kotlin arrays to kotlinx.serialization: the element descriptor goes to the list-like
 * base, while the name, annotations, inline flag and nullable flag are fixed here.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends ListLikeSerialDescriptor {
    public ArraySerialDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    /**
     * The same name is reported for every element type; the element type is carried by the
     * descriptor passed to the base.
     */
    public final String getSerialName() {
        return "kotlin.Array";
    }

    public final boolean isInline() {
        return false;
    }

    public final boolean isNullable() {
        return false;
    }
}
