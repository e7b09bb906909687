package unnamed;

/**
 * The context a handler is invoked with.
 */
public interface HandlerContext {
}
