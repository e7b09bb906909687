package unnamed;

/** Told when a network SDK has finished its own start. */
public interface InitializationListener {
    void onInitializeSuccess();
}
