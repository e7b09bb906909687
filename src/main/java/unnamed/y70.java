package unnamed;

/** Button defaults: a, the padding around a button's content (16 dp across, 8 dp down). */
public final class y70 {
    public static final tw3 a = new tw3(16f, 8f, 16f, 8f);

    private y70() {
    }
}
