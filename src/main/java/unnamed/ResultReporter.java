package unnamed;

/** Receives a result code of a profile install, with its data (a Throwable for failures). */
public interface ResultReporter {
    void reportResult(int code, Object data);
}
