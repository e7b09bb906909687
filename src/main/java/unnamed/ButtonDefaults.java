package unnamed;

/** Button defaults: a, the padding around a button's content (16 dp across, 8 dp down). */
public final class ButtonDefaults {
    public static final PaddingValues a = new PaddingValues(16f, 8f, 16f, 8f);

    private ButtonDefaults() {
    }
}
