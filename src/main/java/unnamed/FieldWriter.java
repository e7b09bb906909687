package unnamed;

/**
 * Writes the fields of a protobuf message to an output.
 */
public interface FieldWriter {
    void writeTo(Object message, Object output);
}
