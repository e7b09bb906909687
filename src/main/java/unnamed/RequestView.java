package unnamed;

/** An HTTP request of the client as its call sees it: the call, its context, attributes, method and url. */
public interface RequestView {
    HttpCall getCall();

    ScopedContext getCoroutineContext();

    AttributeMap getAttributes();

    HttpMethod getMethod();

    ParsedUrl getUrl();
}
