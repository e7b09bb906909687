package unnamed;

/**
 * Holds one value that a flow or a coroutine reads and replaces.
 */
public class Holder {
    public volatile Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
