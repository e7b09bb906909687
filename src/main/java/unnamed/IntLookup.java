package unnamed;

/** Gives the value for an index. */
public interface IntLookup {
    Object lookup(Integer index);
}
