package unnamed;

import java.util.List;

/** Holds for an element when every one of its predicates holds, checked in order. */
public final class AllOfPredicate implements ElementPredicate {
    public final List components;

    public AllOfPredicate(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object element) {
        for (int i = 0; i < this.components.size(); i++) {
            if (!((ElementPredicate) this.components.get(i)).apply(element)) {
                return false;
            }
        }
        return true;
    }
}
