package unnamed;

/** One signal request, as a SignalRequester builds it. */
public interface SignalRequest {
}
