package unnamed;

/**
 * A video to play: its URL, the loader settings (own and the client's), how many bytes to cache and
 * how many to preload from the head, whether it plays at once (false unless a subclass sets it),
 * and a tag (the ad's scene).
 */
public class MediaSource {
    public final String url;
    public final MediaConfig config;
    public final MediaConfig clientConfig;
    public final int cacheSize;
    public final int headSize;
    protected boolean playing;
    private String tag;

    public MediaSource(String url, MediaConfig config, MediaConfig clientConfig, int cacheSize, int headSize) {
        this.url = url;
        this.config = config;
        this.clientConfig = clientConfig;
        this.cacheSize = cacheSize;
        this.headSize = headSize;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
