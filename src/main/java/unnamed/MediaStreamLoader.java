package unnamed;

/** A progressive media stream's loader: one sample buffer per track, and the holder of its extractor and input. */
public final class MediaStreamLoader {
    public final MediaSampleBuffer[] queues;
    public final CallbackDispatcher extractorHolder;

    public MediaStreamLoader(MediaSampleBuffer[] queues, CallbackDispatcher extractorHolder) {
        this.queues = queues;
        this.extractorHolder = extractorHolder;
    }
}
