package unnamed;

/** An object whose state lives in a chain of snapshot records, starting at the first record. */
public interface StateHolder {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord value);
}
