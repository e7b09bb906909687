package unnamed;

import okhttp3.Headers;

/** An HTTP message; a() gives its headers. */
public interface r71 {
    Headers a();
}
