package unnamed;

/** A conversion of one value. */
public interface ConverterFunction {
    Object invoke(Object value);
}
