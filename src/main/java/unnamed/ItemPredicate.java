package unnamed;

/**
 * Tells whether an element is kept.
 */
public interface ItemPredicate {
    boolean apply(Object element);
}
