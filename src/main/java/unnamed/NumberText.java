package unnamed;

/** Log text with numbers in it. */
public final class NumberText {
    private NumberText() {
    }

    /** prefix, the count, then the separator ({@link MessageFormatter#startMessage(int, String, String)}). */
    public static StringBuilder builder(int count, String prefix, String separator) {
        return MessageFormatter.startMessage(count, prefix, separator);
    }

    /** prefix + part + separator + whole: (1, 5, " ready=", "/") gives " ready=1/5". */
    public static String ratio(int part, int whole, String prefix, String separator) {
        return prefix + part + separator + whole;
    }
}
