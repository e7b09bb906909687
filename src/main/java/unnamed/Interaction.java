package unnamed;

/** A user interaction with a component: a press, hover or focus, and the end of one. */
public interface Interaction {
    /** An interaction that ends an earlier one, start(). */
    interface End extends Interaction {
        Interaction start();
    }
}
