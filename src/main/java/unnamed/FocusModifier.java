package unnamed;

/**
 * A modifier that provides a modifier local: its key and current value.
 */
public interface FocusModifier {
    SharedAdapter getKey();

    Object getValue();
}
