package unnamed;

/** Base of the request classes (BaseRequest); it declares no members. */
public abstract class AbstractRequest {
}
