package unnamed;

/** A pending action or registration that can be called off. */
public interface Cancellable {
    void cancel();
}
