package unnamed;

/** Receives the result of a piece of work, or what it threw. */
public interface ResultCallback2 {
    void onResult(Object result);

    void onError(Throwable error);
}
