/*
 * Empty final subclass that adds nothing to MapFactory.
 */
package unnamed;

public final class SimpleDataSource extends MapFactory {
}
