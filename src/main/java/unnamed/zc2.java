package unnamed;

/** A hover (the pointer entered); {@link Exit} ends it. */
public final class zc2 implements iq2 {
    /** The end of a hover. */
    public static final class Exit implements iq2.End {
        public final zc2 start;

        public Exit(zc2 start) {
            this.start = start;
        }

        @Override
        public iq2 start() {
            return start;
        }
    }
}
