package unnamed;

/**
 * The listener an InOutTracker dispatches its inOutResult to.
 */
public interface InOutListener extends InOutHandler {
}
