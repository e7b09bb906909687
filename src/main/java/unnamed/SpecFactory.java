package unnamed;

/** Creates a spec for a context. */
public interface SpecFactory {
    Spec create(SpecContext context);
}
