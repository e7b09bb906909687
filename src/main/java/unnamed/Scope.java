package unnamed;

/** A scope that values belong to. */
public final class Scope {
}
