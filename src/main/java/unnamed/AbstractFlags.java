/*
 * Abstract base that joins BinderStub with FlagSource and declares a zero default flag value.
 */
package unnamed;

public abstract class AbstractFlags extends BinderStub implements FlagSource {
    public static final int DEFAULT_FLAGS = 0;
}
