/*
 * A single-method interface that turns a ResultCollector into a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult transform(ResultCollector resultCollector);
}
