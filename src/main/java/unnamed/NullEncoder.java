/*
 * Serialization encoder that discards every value it receives, exposed as a single shared
 * instance. A serializer driven through it runs fully but produces no output.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * 空写入编码器：丢弃所有写入的值。
 */
public final class NullEncoder extends AbstractEncoder {

    /** 单例实例 */
    public static final NullEncoder INSTANCE = new NullEncoder();

    /** 编码器使用的 SerializersModule */
    private static final SerializersModule serializersModule = SerializersModuleBuildersKt.EmptySerializersModule();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private NullEncoder() {
    }

    @Override
    public void encodeBoolean(boolean value) {
    }

    @Override
    public void encodeByte(byte value) {
    }

    @Override
    public void encodeShort(short value) {
    }

    @Override
    public void encodeInt(int value) {
    }

    @Override
    public void encodeLong(long value) {
    }

    @Override
    public void encodeFloat(float value) {
    }

    @Override
    public void encodeDouble(double value) {
    }

    @Override
    public void encodeChar(char value) {
    }

    @Override
    public void encodeString(String value) {
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
    }

    @Override
    public void encodeValue(Object value) {
    }

    @Override
    public void encodeNull() {
    }

    @Override
    public void encodeNotNullMark() {
    }

    @Override
    public SerializersModule getSerializersModule() {
        // The module is empty, so no contextual or polymorphic serializers are registered for
        // lookup.
        return serializersModule;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // Returning true passes default-valued properties to the no-op encode methods as well, so
        // every element is visited.
        return true;
    }
}
