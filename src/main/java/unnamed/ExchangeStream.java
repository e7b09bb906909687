package unnamed;

/** The request body stream of an exchange: the sink it writes to and the length it must reach. */
public final class ExchangeStream {
    public final RuleClock exchange;
    public final StreamSink sink;
    public final long contentLength;
    public long bytesReceived;
    public boolean closed;

    public ExchangeStream(RuleClock exchange, StreamSink sink, long contentLength) {
        this.exchange = exchange;
        this.sink = sink;
        this.contentLength = contentLength;
    }
}
