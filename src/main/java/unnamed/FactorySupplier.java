package unnamed;

/**
 * Supplies a media source factory for one content type.
 */
public interface FactorySupplier {
    Object get();
}
