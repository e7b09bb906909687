/*
 * Wraps one string; getType returns the same fixed constant for every instance.
 */
package unnamed;

public final class TypedString implements Typed
{
    public final String text;

    public TypedString(String str)
    {
        text = str;
    }

    @Override
    public final int getType()
    {
        return 1852994675;
    }

}
