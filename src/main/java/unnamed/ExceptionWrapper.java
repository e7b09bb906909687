/*
 * Pairs an integer code with an exception by passing both to CodedException.
 */
package unnamed;

public final class ExceptionWrapper extends CodedException {
    public ExceptionWrapper(int i, Exception exc) {
        super(i, exc);
    }
}
