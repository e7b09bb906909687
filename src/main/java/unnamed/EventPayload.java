package unnamed;

/** An encoded event ready to be handed to a transport backend. */
public interface EventPayload {
}
