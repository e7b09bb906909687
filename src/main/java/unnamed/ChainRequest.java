package unnamed;

/** An HTTP request as the call chain passes it on: url, method, headers and an optional body. */
public final class ChainRequest {
    public final TypedString url;
    public final String method;
    public final HeaderList headers;
    public final RequestBody body;

    public ChainRequest(TypedString url, String method, HeaderList headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public String toString() {
        return "Request{method=" + this.method + ", url=" + (this.url != null ? this.url.text : null) + "}";
    }
}
