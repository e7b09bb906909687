package unnamed;

import java.nio.charset.StandardCharsets;

/** The body of an HTTP request: its content type and UTF-8 text. */
public final class RequestBody {
    public final String contentType;
    public final String text;
    private final byte[] bytes;

    public RequestBody(String contentType, String text) {
        this.contentType = contentType;
        this.text = text == null ? "" : text;
        this.bytes = this.text.getBytes(StandardCharsets.UTF_8);
    }

    /** The body's length in bytes. */
    public long contentLength() {
        return bytes.length;
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    /** The body's text. */
    @Override
    public String toString() {
        return text;
    }
}
