package unnamed;

/** The response that a FetchResult carries; no caller reads a member of it. */
public abstract class HttpResponse {
}
