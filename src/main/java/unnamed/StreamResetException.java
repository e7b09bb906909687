package unnamed;

import java.io.IOException;

/** A stream of a multiplexed connection was reset by the peer with errorCode. */
public final class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
