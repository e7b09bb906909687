package unnamed;

/** Told of the video's size and its pixel aspect (numerator, denominator). */
public interface SizeListener {
    void onSizeChanged(VideoPlayer player, int width, int height, int sarNum, int sarDen);
}
