package unnamed;

/** Runs once after the attribution SDK has connected. */
public interface ConnectCallback extends Runnable {
}
