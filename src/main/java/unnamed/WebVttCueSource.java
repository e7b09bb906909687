package unnamed;

/**
 * A node of the second timed-text layout; works as {@link TtmlCueSource}, with its own builders.
 */
public class WebVttCueSource extends TtmlCueSource {

    public WebVttCueSource(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId, String[] styleIds) {
        super(tag, text, startTimeUs, endTimeUs, regionId, imageId, styleIds);
    }

    @Override
    protected TtmlCueBuilder newBuilder() {
        return new WebVttCueBuilder();
    }
}
