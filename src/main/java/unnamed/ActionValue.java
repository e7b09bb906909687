package unnamed;

/** The role of a node for accessibility (a button, a checkbox, …), by its value. */
public final class ActionValue {
    public final int value;

    public ActionValue(int value) {
        this.value = value;
    }
}
