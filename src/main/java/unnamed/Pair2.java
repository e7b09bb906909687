/*
 * Holds two values as one immutable pair whose equality and hash follow both parts, null-safe, so
 * pairs can serve as map or set keys.
 */
package unnamed;

import java.util.Objects;

/** Two values kept together. */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public final int hashCode() {
        // Combines as first*31+second with null counted as 0, so (null, null) hashes to 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
