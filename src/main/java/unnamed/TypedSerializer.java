package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer that also exposes the serializers of its children and type parameters.
 */
public interface TypedSerializer extends KSerializer {
    /**
     * Serializers of the type parameters; none by default.
     */
    default KSerializer[] typeParametersSerializers() {
        // Returns a shared empty array. Serializers without type parameters need not override
        // this.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Serializers of the child elements.
     */
    KSerializer[] childSerializers();

    @Override
    Object deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    void serialize(Encoder encoder, Object value);
}
