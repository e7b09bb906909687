/*
 * Recognises descriptors that belong to kotlinx.serialization's unsigned-integer serializers.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineSerializers {
    /**
     * Holds the descriptors of UInt, ULong, UByte and UShort.
     */
    public static final Set<SerialDescriptor> inlineDescriptors =
            ArrayUtils.toSet(new SerialDescriptor[]{kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor(), kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor(),
                    kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor(), kotlinx.serialization.internal.UShortSerializer.INSTANCE.getDescriptor()});

    /**
     * True only if the descriptor is inline and equals one of those four; any other inline value
     * class gives false.
     */
    public static final boolean isInlineSerializer(SerialDescriptor serializerDescriptor) {
        return serializerDescriptor.isInline() && inlineDescriptors.contains(serializerDescriptor);
    }
}
