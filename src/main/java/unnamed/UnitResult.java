package unnamed;

/**
 * The result of deferred calls that give no value: Kotlin's Unit.
 */
public final class UnitResult {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
