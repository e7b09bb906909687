package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineSerializers {
    /**
     * Holds the descriptors of the four unsigned value serializers.
     */
    public static final Set<SerialDescriptor> inlineDescriptors =
            ArrayUtils.toSet(new SerialDescriptor[]{UnsignedIntValueSerializer.INSTANCE.getDescriptor(), UnsignedLongValueSerializer.INSTANCE.getDescriptor(),
                    UnsignedByteValueSerializer.INSTANCE.getDescriptor(), UnsignedShortValueSerializer.INSTANCE.getDescriptor()});

    public static final boolean isInlineSerializer(SerialDescriptor serializerDescriptor) {
        // Both conditions must hold, so other inline descriptors return false.
        return serializerDescriptor.isInline() && inlineDescriptors.contains(serializerDescriptor);
    }
}
