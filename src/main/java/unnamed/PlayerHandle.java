package unnamed;

/** The player as its analytics collector holds it. */
public interface PlayerHandle {
}
