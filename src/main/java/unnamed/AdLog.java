package unnamed;

/** The short name some classes use for {@link AdLogger}; its static methods are AdLogger's. */
public final class AdLog extends AdLogger {
}
