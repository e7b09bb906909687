package unnamed;

/** Where content sits along a line when it has room to spare. */
public interface Alignment {
}
