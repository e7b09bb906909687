package unnamed;

/** Maps the wire number of an enum value to its constant. */
public interface EnumLookup {
    Object enumForNumber(int number);
}
