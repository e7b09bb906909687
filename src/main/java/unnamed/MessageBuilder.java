package unnamed;

/** Starts a log line from three parts. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder build(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
