package unnamed;

/** An action that is run once for each plugin it is dispatched to. */
public interface SubscriptionHost {
    void dispatchPayload(Object plugin);
}
