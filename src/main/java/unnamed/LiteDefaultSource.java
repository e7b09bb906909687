package unnamed;

/**
 * The default info source of the lite protobuf runtime, shared: it supports the runtime's
 * generated lite messages and builds their info as {@link DefaultInfoFactory} does.
 */
public final class LiteDefaultSource extends DefaultInfoFactory implements LiteInfoSource {
    public static final LiteDefaultSource instance = new LiteDefaultSource();

    private LiteDefaultSource() {
        super(0);
    }
}
