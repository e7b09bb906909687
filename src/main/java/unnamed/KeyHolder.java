/*
 * Wraps a key with active and closed flags and a listener accumulator; equality and hashing go by
 * the key alone.
 */
package unnamed;

public final class KeyHolder {
    public boolean active;
    public final Object key;
    public FlagAccumulator listeners;
    public boolean closed;

    public KeyHolder(Object obj) {
        this.key = obj;
        this.listeners = new FlagAccumulator(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another KeyHolder can be equal; a null key makes equals and hashCode throw
        // NullPointerException.
        if (obj == null || KeyHolder.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((KeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
