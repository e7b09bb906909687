package unnamed;

/**
 * Small helpers the value classes build their hash codes and checks from: one step of the
 * "31 * h + field" hash chain, and the not-null check of constructor arguments.
 */
public final class Builder {
    private Builder() {
    }

    /** One step of a hash chain: adds the field's hash to the accumulated hash and multiplies. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** combineHash with a float field, hashed as Float.hashCode does. */
    public static int hashWithFloat(float value, int accumulated, int multiplier) {
        return combineHash(Float.hashCode(value), accumulated, multiplier);
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }
}
