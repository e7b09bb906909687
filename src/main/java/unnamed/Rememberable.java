package unnamed;

/** A value that a composition remembers in a slot, and is told when it is remembered and forgotten. */
public interface Rememberable {
}
