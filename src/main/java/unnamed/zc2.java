package unnamed;

/** A hover (the pointer entered); {@link Exit} ends it. */
public final class zc2 implements Interaction {
    /** The end of a hover. */
    public static final class Exit implements Interaction.End {
        public final zc2 start;

        public Exit(zc2 start) {
            this.start = start;
        }

        @Override
        public Interaction start() {
            return start;
        }
    }
}
