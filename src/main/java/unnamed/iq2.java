package unnamed;

/** A user interaction with a component: a press, hover or focus, and the end of one. */
public interface iq2 {
    /** An interaction that ends an earlier one, start(). */
    interface End extends iq2 {
        iq2 start();
    }
}
