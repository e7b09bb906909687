package unnamed;

/** Makes the SDK's modules; a module set is built around one. */
public interface ModuleFactory {
}
