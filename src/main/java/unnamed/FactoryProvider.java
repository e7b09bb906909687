package unnamed;

/**
 * A factory registered for a class, which builds the loaders of that class.
 */
public interface FactoryProvider {
}
