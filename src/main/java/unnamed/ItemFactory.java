/*
 * A Kotlin function reference to Item's no-argument constructor; each invoke() builds a new Item.
 */
package unnamed;

public final class ItemFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Invokable {
    /**
     * Shared instance with arity 0 and the JVM constructor signature ()V.
     */
    public static final ItemFactory CONSTRUCTOR_REF = new ItemFactory(0, Item.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Item();
    }

    public ItemFactory(int arity, Class clazz, String name, String sig, int flags) {
        super(arity, clazz, name, sig, flags);
    }
}
