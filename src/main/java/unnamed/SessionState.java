package unnamed;

/**
 * The state of a session that a SessionProvider hands out.
 */
public interface SessionState {
}
