package unnamed;

import org.chromium.net.UrlResponseInfo;

/** What an HTTP request learned about a response, handed to its callbacks. */
public final class ResponseDetails extends UrlResponseInfo {
}
