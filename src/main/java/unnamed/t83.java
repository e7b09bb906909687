package unnamed;

/** A source of scoped values: the scope (o) its values belong to. */
public final class t83 {
    public Scope o;
}
