/*
 * Single-method interface: get returns an Object, taking no arguments.
 */
package unnamed;

public interface ValueProvider2 {

    Object get();

}
