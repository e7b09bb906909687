package unnamed;

/**
 * A lane's cached media: its state (3 once loaded and cached) and when the cache expires. Release
 * drops the media and resets the state.
 */
public class MediaCache {
    public volatile int state;
    public volatile long expiresAt;
    public volatile Object media;

    public final void store(Object media, long expiresAt) {
        this.media = media;
        this.expiresAt = expiresAt;
        this.state = 3;
    }

    public final void release() {
        this.media = null;
        this.expiresAt = 0L;
        this.state = 0;
    }
}
