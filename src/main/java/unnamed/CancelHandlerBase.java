package unnamed;

/** Told when the job it was registered on is cancelled, with the cause. */
public interface CancelHandlerBase {
    void onCancel(Throwable cause);
}
