package unnamed;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the sink, ignoring failures; a null sink is skipped. */
    public static void closeStream(StreamSink sink) {
        if (sink == null) {
            return;
        }
        try {
            sink.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing failures are dropped
        }
    }
}
