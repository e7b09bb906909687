package unnamed;

/** Chains modifiers. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** The modifier followed by element. */
    public static UiModifier q(UiModifier modifier, Object element) {
        return new Combined(modifier, element);
    }

    /** A modifier chain: outer, then inner. */
    public static final class Combined extends UiModifier {
        public final UiModifier outer;
        public final Object inner;

        public Combined(UiModifier outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
