package unnamed;

/** Converts values of one type into another (see TypedEntry for the types). */
public interface Converter extends ConverterFunction {
}
