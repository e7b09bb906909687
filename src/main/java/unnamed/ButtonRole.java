/*
 * Four ButtonRole constants with no fields, so they differ only by object identity.
 */
package unnamed;

public final class ButtonRole extends SemanticsRole {

    public static final ButtonRole FIRST = new ButtonRole();
    public static final ButtonRole SECOND = new ButtonRole();
    public static final ButtonRole THIRD = new ButtonRole();
    public static final ButtonRole FOURTH = new ButtonRole();
}
