/*
 * A protobuf-lite style message with a params field (number 2) and a version field (number 3),
 * built on the shaded protobuf base class b. DEFAULT_INSTANCE is created in the static initializer
 * and passed to the base class's t. That default instance backs newBuilder, parseFrom and the
 * builders made by h. h dispatches on an ordinal from FlagConverter to return schema info, new
 * instances, builders, the default instance or a lazily created parser.
 */
package unnamed;

public final class VersionedParams extends com.google.crypto.tink.shaded.protobuf.b {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int bitField0_;
    private ParamsConfig params_;
    private int version_;

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedParams parseFrom(InputBytes input, ExtensionLookup extensions) {
        return (VersionedParams) com.google.crypto.tink.shaded.protobuf.b.r(DEFAULT_INSTANCE, input, extensions);
    }

    public static void setParams(VersionedParams versionedParams, ParamsConfig params) {
        versionedParams.getClass();
        versionedParams.params_ = params;
        // Setting bit 1 of bitField0_ records that params has been assigned.
        versionedParams.bitField0_ |= 1;
    }

    @Override
    public final Object h(int methodToInvoke) {
        int methodId = FlagConverter.methodOrdinal(methodToInvoke);
        // Ordinal 0 returns (byte) 1, 2 the schema info, 3 a fresh message, 4 a builder over the
        // default, 5 the default itself and 6 the parser. Any other value runs throw null, which
        // raises a NullPointerException.
        if (methodId != 0) {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId == 6) {
                                // PARSER is volatile, so the unsynchronized read sees a fully
                                // built parser, and re-checking under the class lock keeps
                                // concurrent first calls to a single instance.
                                MessageParser parser_ = PARSER;
                                if (parser_ == null) {
                                    MessageParser cachedParser_;
                                    synchronized (VersionedParams.class) {
                                        cachedParser_ = PARSER;
                                        if (cachedParser_ == null) {
                                            cachedParser_ = new DefaultMessageParser();
                                            PARSER = cachedParser_;
                                        }
                                    }
                                    return cachedParser_;
                                }
                                return parser_;
                            }
                            throw null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new VersionedParamsBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new VersionedParams();
                }
            } else {
                Object[] fieldNames = {"bitField0_", "params_", "version_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
        }
        return (byte) 1;
    }

    public final ParamsConfig getParams() {
        ParamsConfig params;
        params = this.params_;
        // An unset params reads as ParamsConfig's default instance rather than null.
        if (params == null) {
            params = ParamsConfig.getDefaultInstance();
        }
        return params;
    }

    static {
        // The default instance must exist before any static method such as newBuilder or parseFrom
        // uses it.
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        com.google.crypto.tink.shaded.protobuf.b.t(VersionedParams.class, versionedParams);
    }
}
