/*
 * Wraps a preference name so that keys compare, hash and print by that name alone; two keys with
 * the same name are equal.
 */
package unnamed;

/** The key of one stored preference. */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefKey && ((PrefKey) o).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
