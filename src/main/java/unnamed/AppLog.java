package unnamed;

/** The name the in/out tracker uses for {@link AdLogger}; its static methods are AdLogger's. */
public final class AppLog extends AdLogger {
}
