/*
 * Immutable pair of an int and a boolean with field-wise equality.
 */
package unnamed;

public final class IntBooleanPair {

    public final boolean flag;

    public final int value;

    public IntBooleanPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || IntBooleanPair.class != obj.getClass()) {
                return false;
            }
            IntBooleanPair intBooleanPair = (IntBooleanPair) obj;
            if (this.value != intBooleanPair.value || this.flag != intBooleanPair.flag) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value 3 with flag true hashes to 3 * 31 + 1 = 94, and the same value with false
        // gives 93.
        return (this.value * 31) + (this.flag ? 1 : 0);
    }
}
