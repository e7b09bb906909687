package unnamed;

/** Handles an SDK error delivered to it. */
public interface ErrorHandler {
    void handle(AdError2 error);
}
