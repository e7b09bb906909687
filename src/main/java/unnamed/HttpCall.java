package unnamed;

/** One exchange of the HTTP client: a request and its response. */
public final class HttpCall {
}
