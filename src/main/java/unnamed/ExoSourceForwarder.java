package unnamed;

/** Forwards the events of a legacy player's media source to the host's analytics collector. */
public final class ExoSourceForwarder {
    public final MediaSourceHost host;

    public ExoSourceForwarder(MediaSourceHost host) {
        this.host = host;
    }
}
