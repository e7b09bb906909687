package unnamed;

/** Gives a module set its storage. */
public interface StorageProvider {
}
