/*
 * Holds one process-wide FailReporter whose anonymous implementation declares no members.
 */
package unnamed;

/** The process's FailReporter. */
public final class FailReporterKt {
    public static final FailReporter reporter = new FailReporter() {
    };

    private FailReporterKt() {
    }
}
