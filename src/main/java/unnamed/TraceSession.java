package unnamed;

/**
 * An async trace section that a piece of work runs in: the owner whose tracer records it, and the
 * key whose hash is the section's cookie.
 */
public final class TraceSession {
    public final Owner owner;
    public final Object key;

    public TraceSession(Owner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    /** What the traced work belongs to: its tracer. */
    public static final class Owner {
        public final Tracer tracer;

        public Owner(Tracer tracer) {
            this.tracer = tracer;
        }
    }
}
