package unnamed;

/** The result of a conversion. */
public interface ConvertedValue {
}
