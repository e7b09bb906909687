/*
 * Each invoke returns a fresh Holder array as long as elements, every slot null.
 */
package unnamed;

public final class ArrayFactory implements Invokable
{
    public final Factory[] elements;

    public ArrayFactory(Factory[] array)
    {
        elements = array;
    }

    @Override
    public final Object invoke()
    {
        return new Holder[elements.length];
    }
}
