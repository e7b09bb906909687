package unnamed;

/**
 * An event handed to a transport: the value to encode and the priority it is sent with.
 */
public final class TransformInput {

    public final Object payload;

    public final int priority;

    public TransformInput(Object payload, int priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
