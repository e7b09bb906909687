/*
 * Declares an abstract subclass of KeySerialization that adds no members of its own.
 */
package unnamed;

public abstract class BaseItemProvider extends KeySerialization {
}
