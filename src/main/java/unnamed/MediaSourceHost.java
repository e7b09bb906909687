package unnamed;

/** The list of a player's media sources: the analytics collector their events are forwarded to. */
public final class MediaSourceHost {
    public final Object collector;

    public MediaSourceHost(Object collector) {
        this.collector = collector;
    }
}
