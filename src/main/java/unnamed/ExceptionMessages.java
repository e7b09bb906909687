package unnamed;

/** Gives an exception its message. */
public final class ExceptionMessages {

    private ExceptionMessages() {
    }

    /** An exception of the same kind as template, carrying message. */
    public static RuntimeException withMessage(RuntimeException template, String message) {
        if (template instanceof IllegalArgumentException) {
            return new IllegalArgumentException(message, template.getCause());
        }
        if (template instanceof UnsupportedOperationException) {
            return new UnsupportedOperationException(message, template.getCause());
        }
        return new IllegalStateException(message, template.getCause());
    }
}
