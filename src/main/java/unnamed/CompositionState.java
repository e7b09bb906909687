package unnamed;

/** A composition as its scopes see it: invalidated once a scope of it was released. */
public final class CompositionState {
    public boolean invalidated;
}
