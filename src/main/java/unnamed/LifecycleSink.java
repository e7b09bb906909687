package unnamed;

/**
 * The app lifecycle side of the native ad policy, which must be present when a show is recorded.
 */
public interface LifecycleSink {
}
