/*
 * Declares a final subclass of PayloadUnit that adds no members of its own.
 */
package unnamed;

public final class BaseProvider extends PayloadUnit {}
