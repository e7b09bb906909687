/*
 * Declares no members of its own; only extends MarkerBase.
 */
package unnamed;

public interface MarkerInterface extends MarkerBase {

}
