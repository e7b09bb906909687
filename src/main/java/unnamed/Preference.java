/*
 * Pairs a String key with a Long value, with equality, hashing and text all based on both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preference that)) return false;
        // Both fields are dereferenced, so a null key or value throws NullPointerException in
        // equals and hashCode.
        return key.equals(that.key) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
