package unnamed;

/**
 * Finishes a message builder with a number, a label and a second number.
 */
public final class TextTail {

    private TextTail() {
    }

    public static String finish(StringBuilder builder, int first, String middle, int second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }
}
