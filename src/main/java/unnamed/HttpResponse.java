package unnamed;

/** The response that a FetchResult carries; no caller reads a member of it yet. */
public abstract class HttpResponse {
}
