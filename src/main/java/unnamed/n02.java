package unnamed;

/** A focus gained; {@link Unfocus} ends it. */
public final class n02 implements iq2 {
    /** The end of a focus. */
    public static final class Unfocus implements iq2.End {
        public final n02 start;

        public Unfocus(n02 start) {
            this.start = start;
        }

        @Override
        public iq2 start() {
            return start;
        }
    }
}
