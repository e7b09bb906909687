package unnamed;

/**
 * The value of calls that give no result (one instance, a).
 */
public final class KotlinUnit {

    public static final KotlinUnit a = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
