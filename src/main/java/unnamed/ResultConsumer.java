package unnamed;

/** Takes the result of background work, on the thread it is posted to. */
public interface ResultConsumer {
    void accept(Object result);
}
