package unnamed;

/** Marks a class that defines a module of the SDK's services. */
public interface ModuleDefinition {
}
