package unnamed;

/** What an ad callback hands on to its receiver when it is delivered (see DelayedCallback). */
public interface CallbackPayload {
}
