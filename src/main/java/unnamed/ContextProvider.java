package unnamed;

/** A function of one argument. */
public interface ContextProvider {
    Object invoke(Object argument);
}
