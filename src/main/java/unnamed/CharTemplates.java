package unnamed;

/** Finishes a message with a value and a closing character. */
public final class CharTemplates {

    private CharTemplates() {
    }

    public static String finishWithChar(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }
}
