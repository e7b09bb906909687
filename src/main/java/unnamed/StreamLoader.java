package unnamed;

/** A media period loaded from one stream: its sample queues and the extractor reading it. */
public final class StreamLoader implements PeriodHandle {
    public final SampleBuffer[] queues;
    public final AdEvent2 extractorHolder;

    public StreamLoader(SampleBuffer[] queues, AdEvent2 extractorHolder) {
        this.queues = queues;
        this.extractorHolder = extractorHolder;
    }
}
