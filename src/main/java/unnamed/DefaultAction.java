package unnamed;

/** The shared default action instance. */
public final class DefaultAction {
}
