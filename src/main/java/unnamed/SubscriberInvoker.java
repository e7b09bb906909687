package unnamed;

/** Delivers one lifecycle callback to a subscriber. */
public interface SubscriberInvoker {
    void invoke(Subscriber subscriber);
}
