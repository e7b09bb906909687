package unnamed;

/** An element factory as ArrayFactory and VarintCursor hold it; no caller invokes a member of it. */
public interface Factory {
}
