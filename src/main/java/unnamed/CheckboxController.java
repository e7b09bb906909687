/*
 * Holds a material checkbox and a delegate that callers may assign after construction.
 */
package unnamed;

public final class CheckboxController {
    public final com.google.android.material.checkbox.b checkBox;
    public CheckboxDelegate delegate;

    public CheckboxController(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }
}
