package unnamed;

/**
 * What a Transformer makes of the values it is given.
 */
public interface TransformResult {
}
