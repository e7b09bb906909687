package unnamed;

/** A registry cell: the value resolved once for its key. */
public final class Cell {
    public final Object value;

    public Cell(Object value) {
        this.value = value;
    }
}
