package unnamed;

/** One thread of a crash report. */
public interface CrashThread {
}
