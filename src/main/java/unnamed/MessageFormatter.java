package unnamed;

/** Builds log and error messages from parts. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** prefix, the count, then the separator: (3, "alt=", " skip=") gives "alt=3 skip=". */
    public static StringBuilder startMessage(int count, String prefix, String separator) {
        return new StringBuilder(prefix).append(count).append(separator);
    }

    /** The five parts one after another. */
    public static StringBuilder startMessage(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The message of a bad index: prefix, the index, then suffix ("Index:3, Size:"). */
    public static String indexMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** A grown capacity: value * multiplier / divisor + addend, at least minimum. */
    public static int newCapacity(int value, int multiplier, int divisor, int addend, int minimum) {
        return Math.max(value * multiplier / divisor + addend, minimum);
    }

    /** The four parts one after another. */
    public static String wrap(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** A checked throwable wrapped so it can be thrown unchecked; unchecked ones are returned as they are. */
    public static RuntimeException wrap(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        return new RuntimeException(throwable);
    }
}
