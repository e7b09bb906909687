package unnamed;

/**
 * What a ValueProvider hands out on each call to provide().
 */
public interface ProvidedValue {
}
