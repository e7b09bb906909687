package unnamed;

/** What an app tells when the process comes back to the foreground. */
public interface StateController {
    void onForeground();
}
