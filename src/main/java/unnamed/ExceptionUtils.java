package unnamed;

/** The exception reporting of ExceptionReporter, under the name the bridge uses. */
public final class ExceptionUtils extends ExceptionReporter {

    private ExceptionUtils() {
        super(0);
    }
}
