package unnamed;

/** A consent info source that creates stream infos; kind records the factory variant. */
public final class StreamInfoFactory implements ConsentInfoSource {
    public final int kind;

    public StreamInfoFactory(int kind) {
        this.kind = kind;
    }
}
