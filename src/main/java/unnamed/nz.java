package unnamed;

/**
 * The payload recorded with a named amount.
 */
public final class nz {

    public final Object value;

    public nz(Object value) {
        this.value = value;
    }
}
