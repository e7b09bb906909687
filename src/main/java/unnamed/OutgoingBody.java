package unnamed;

/** The body of an outgoing request, held whole in memory: its bytes, their length and content type. */
public abstract class OutgoingBody {
    public abstract Long getContentLength();

    public abstract MediaType getContentType();

    public abstract byte[] getBytes();
}
