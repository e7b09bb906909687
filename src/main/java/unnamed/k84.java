package unnamed;

/** A press; {@link Release} ends it. */
public final class k84 implements iq2 {
    /** The end of a press. */
    public static final class Release implements iq2.End {
        public final k84 start;

        public Release(k84 start) {
            this.start = start;
        }

        @Override
        public iq2 start() {
            return start;
        }
    }
}
