/*
 * Looks up a ClassBinding for a class and checks whether one exists.
 */
package unnamed;

public interface ClassRegistry {
    ClassBinding getTypeAdapter(Class cls);

    boolean hasTypeAdapter(Class cls);
}
