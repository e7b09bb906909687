package unnamed;

/** The delegate that a CheckboxController may be given; no caller reads a member of it yet. */
public interface CheckboxDelegate {
}
