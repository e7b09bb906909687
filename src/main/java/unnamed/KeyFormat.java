/*
 * Protobuf message holding a key size and a nested params message, with one default instance
 * created when the class loads. Values are set through the static setters or a builder. h returns
 * schema info, new instances, the builder, the default instance and a lazily created parser for
 * the message runtime.
 */
package unnamed;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.b {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.b.t(KeyFormat.class, keyFormat);
    }

    public static KeyFormat parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.b.r(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        keyFormat.params_ = params;
        // Only params records its presence in bitField0_; the key size is a plain int that stays 0
        // until it is set.
        keyFormat.bitField0_ |= 1;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Callers get the params default instance when params was never set.
        return keyParams == null ? KeyParams.defaultInstance() : keyParams;
    }

    // Index selects: init flag, schema info, new instance, builder, default instance or parser.
    @Override
    public final Object h(int i) {
        switch (CommonUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The listed names match the declared fields: the presence bits first, then the
                // fields in field-number order.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so only one parser is created even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.g();
    }
}
