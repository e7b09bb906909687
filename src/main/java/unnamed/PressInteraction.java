package unnamed;

/** A press; {@link Release} ends it. */
public final class PressInteraction implements Interaction {
    /** The end of a press. */
    public static final class Release implements Interaction.End {
        public final PressInteraction start;

        public Release(PressInteraction start) {
            this.start = start;
        }

        @Override
        public Interaction start() {
            return start;
        }
    }
}
