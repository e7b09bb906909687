package unnamed;

/** Work handed to a background thread whose result comes back to the caller. */
public interface BackgroundCallable {
    Object call() throws Exception;
}
