package unnamed;

/**
 * Where ProcessFlags reads the process's flags from; 0 until set.
 */
public final class ProcessFlagSource {
    public static int value;

    private ProcessFlagSource() {
    }
}
