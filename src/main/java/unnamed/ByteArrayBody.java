/*
 * Wraps a byte array as an outgoing body, falls back to ContentTypes.DEFAULT when no content type
 * is given, and fixes the length at construction.
 */
package unnamed;

/**
 * 由字节数组构成的内容。
 */
public final class ByteArrayBody extends OutgoingBody {

    public final Object bytes;

    public final MediaType contentType;

    public final long contentLength;

    public ByteArrayBody(MediaType contentType, Object bytes) {
        this.bytes = bytes;
        if (contentType == null) {
            MediaType primary = ContentTypes.PRIMARY;
            contentType = ContentTypes.DEFAULT;
        }
        this.contentType = contentType;
        // The cast runs here, so a non-array argument fails at construction; getBytes later
        // returns this same array, not a copy.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}
