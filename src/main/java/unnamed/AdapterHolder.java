package unnamed;

/**
 * Hands a load listener the mediation ad that asked for the load (its owner).
 */
public final class AdapterHolder {
    public final Object owner;

    public AdapterHolder(Object owner) {
        this.owner = owner;
    }
}
