package unnamed;

/** The scope that a suspended call keeps while it waits, to go on in it when resumed. */
public interface ScopeHandle {
}
