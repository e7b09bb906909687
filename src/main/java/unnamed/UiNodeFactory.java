package unnamed;

/**
 * Makes the layout nodes of a composition; companion is its shared instance, which hands out
 * {@link UiNodeSetters#constructor}.
 */
public final class UiNodeFactory {

    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }

}
