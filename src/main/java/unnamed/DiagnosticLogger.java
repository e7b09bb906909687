package unnamed;

/** Logs a diagnostic about the state of the owner's work. */
public interface DiagnosticLogger {
    void logDiagnostic();
}
