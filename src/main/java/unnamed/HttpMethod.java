package unnamed;

/** An HTTP request method by its name ("GET", "POST", …). */
public final class HttpMethod {
    public final String value;

    public HttpMethod(String value) {
        this.value = value;
    }
}
