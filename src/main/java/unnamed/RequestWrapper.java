/*
 * Request view that delegates each accessor to the wrapped RequestView unchanged.
 */
package unnamed;

/**
 * 把所有调用转发给被封装请求的 {@link RequestView} 实现。
 */
public final class RequestWrapper implements RequestView {

    public final RequestView base;

    /**
     * @param client 未使用
     * @param base   被封装的请求
     */
    public RequestWrapper(HttpClientCore client, RequestView base) {
        // The client argument is not kept. Only the wrapped request is stored, and every getter
        // forwards to it.
        this.base = base;
    }

    @Override
    public final HttpCall getCall() {
        return base.getCall();
    }

    @Override
    public final ScopedContext getCoroutineContext() {
        return base.getCoroutineContext();
    }

    @Override
    public final AttributeMap getAttributes() {
        return base.getAttributes();
    }

    @Override
    public final HttpMethod getMethod() {
        return base.getMethod();
    }

    @Override
    public final ParsedUrl getUrl() {
        return base.getUrl();
    }
}
