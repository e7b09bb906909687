package unnamed;

/** Encodes requests and decodes responses over one connection. */
public interface ExchangeCodec {

    StreamSink createRequestSink(ChainRequest request, long contentLength);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    RealConnection getConnection();
}
