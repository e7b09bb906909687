package unnamed;

/** Decides whether an element belongs to a filtered view. */
public interface ElementPredicate {
    boolean apply(Object element);
}
