/*
 * kotlinx.serialization serializer for JSON literal values. Deserializing reads the whole current
 * JSON element and accepts it only if it is a literal. Serializing writes string literals as
 * strings. Other literals are written raw through their inline descriptor when they have one;
 * otherwise the serializer tries increasingly general primitive types and falls back to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for JSON literal elements. */
public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE
            = new JsonLiteralSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The element is read as a tree first and type-checked afterwards, so a non-literal such
        // as an object or array is rejected only once it has been fully read.
        final kotlinx.serialization.json.b element = Decoder2.asJsonDecoder(decoder).b();
        if (element instanceof JsonLiteralValue) {
            return (JsonLiteralValue) element;
        } else {
            final String string = "Unexpected JSON element, expected JsonLiteral, had ";
            // The error message names the element's actual class.
            throw Hashing.decodingException(-1, element.toString(), string + ClassRefs.of(element.getClass()));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonLiteralValue literal = (JsonLiteralValue) value;
        Decoder2.asJsonEncoder(encoder);
        final String content = literal.content;
        // String literals are always written as strings, even when their content looks numeric,
        // such as "123".
        if (literal.isString) {
            encoder.encodeString(content);
        } else {
            SerialDescriptor inlineDescriptor = literal.inlineDescriptor;
            // An inline descriptor makes the content go out as-is through encodeInline instead of
            // being parsed.
            if (inlineDescriptor != null) {
                encoder.encodeInline(inlineDescriptor).encodeString(content);
            } else {
                // The attempts run in order: signed long, unsigned long, double, boolean, then
                // plain string. Example: "42" becomes long 42. A value above Long.MAX_VALUE such
                // as 18446744073709551615 fails the first parse and takes the unsigned path. "1.5"
                // becomes a double, "true" a boolean, and "abc" a string.
                Number longValue = LongParsing.toLongOrNull(content);
                if (longValue != null) {
                    encoder.encodeLong(longValue.longValue());
                } else {
                    UnsignedLong unsignedValue = UnsignedParsing.toUnsignedLongOrNull(content);
                    if (unsignedValue != null) {
                        encoder.encodeInline(UnsignedLongSerializer.INSTANCE.getDescriptor())
                                .encodeLong(unsignedValue.value);
                    } else {
                        Number doubleValue = DoubleParsing.toDoubleOrNull(content);
                        if (doubleValue != null) {
                            encoder.encodeDouble(doubleValue.doubleValue());
                        } else {
                            Boolean booleanValue = BooleanParsing.toBooleanStrictOrNull(content);
                            if (booleanValue != null) {
                                encoder.encodeBoolean(booleanValue);
                            } else {
                                encoder.encodeString(content);
                            }
                        }
                    }
                }
            }
        }
    }

    static {
        // The descriptor is built once at class load, under the JsonLiteral serial name.
        descriptor = BannerDataMapper.createDescriptor("kotlinx.serialization.json.JsonLiteral");
    }
}
