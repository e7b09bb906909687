/*
 * Single-method contract mapping one input object to one output.
 */
package unnamed;

public interface Transformer2 {
    Object apply(final Object input);
}
