package unnamed;

/**
 * An animation that ends: its length in milliseconds.
 */
public interface FiniteAnimSpec {
    long durationMillis();
}
