/*
 * A no-argument function type that returns an object when invoked.
 */
package unnamed;

public interface Invokable extends FunctionType {
    Object invoke();
}
