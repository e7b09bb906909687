package unnamed;

/** A focus gained; {@link Unfocus} ends it. */
public final class FocusInteraction implements Interaction {
    /** The end of a focus. */
    public static final class Unfocus implements Interaction.End {
        public final FocusInteraction start;

        public Unfocus(FocusInteraction start) {
            this.start = start;
        }

        @Override
        public Interaction start() {
            return start;
        }
    }
}
