package unnamed;

/** A hover (the pointer entered); {@link Exit} ends it. */
public final class HoverInteraction implements Interaction {
    /** The end of a hover. */
    public static final class Exit implements Interaction.End {
        public final HoverInteraction start;

        public Exit(HoverInteraction start) {
            this.start = start;
        }

        @Override
        public Interaction start() {
            return start;
        }
    }
}
