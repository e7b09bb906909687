/*
 * An empty implementation of ModuleDefinition that adds no members.
 */
package unnamed;

public final class ServiceModule implements ModuleDefinition {
}
