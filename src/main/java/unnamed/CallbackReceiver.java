package unnamed;

/** The end of an ad callback: it receives each payload delivered to it. */
public interface CallbackReceiver {
    void receive(CallbackPayload payload);
}
