package unnamed;

/** Steps of the field-by-field hash codes of value classes. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int combine(int hash, int factor, Object field) {
        return (hash + (field != null ? field.hashCode() : 0)) * factor;
    }
}
