package unnamed;

/** The accessibility role of a component, such as a button ({@link ButtonRole}). */
public class SemanticsRole {
}
