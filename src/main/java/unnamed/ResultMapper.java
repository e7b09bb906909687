/*
 * Single-method callback turning a CallResult into an arbitrary object.
 */
package unnamed;

public interface ResultMapper {

  Object apply(CallResult result);
}
