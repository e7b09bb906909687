/*
 * Exposes one static int, set to 0 in the static initializer.
 */
package unnamed;

public abstract class Defaults
{

    public static final int defaultValue;

    static
    {
        defaultValue = 0;
        Defaults.class.getClassLoader();
    }
}
