package unnamed;

/** Class names for messages. */
public final class ClassNames {

    private ClassNames() {
    }

    /** The simple name, or the full name for anonymous and local classes. */
    public static String nameOf(Class type) {
        String simple = type.getSimpleName();
        return simple.isEmpty() ? type.getName() : simple;
    }
}
