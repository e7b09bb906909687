package unnamed;

/**
 * The value of calls that give no result (one instance, a).
 */
public final class it5 {

    public static final it5 a = new it5();

    private it5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
