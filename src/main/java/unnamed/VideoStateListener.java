package unnamed;

/** Listens to an ad video's state; the controller keeps it for its layout. */
public interface VideoStateListener {
}
