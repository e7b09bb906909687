package unnamed;

/** A list of a protobuf message that can be changed until the message is built. */
public interface ModifiableList {
}
