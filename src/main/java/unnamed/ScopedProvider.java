package unnamed;

/** Supplies an instance, the same one each time within its scope. */
public interface ScopedProvider {
    Object get();
}
