package unnamed;

/** An exception as a crash report records it (see CrashExceptionData and CrashReportEncoder). */
public abstract class CrashException {
}
